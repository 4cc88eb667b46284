/*
 * Builds a lookup query and runs it against the store, with the key as the only bound argument.
 */
package ru.fp.sdk.core

/**
 * Runs the lookup query for [key] against [store].
 */
class ProviderQueryJob(
    private val store: AppDatabase2,
    private val key: String
) {
    suspend fun run(): Any? {
        val sql = QueryBuilder.build(
            StringConstants4.constantOne,
            GapSkipBytesDecoder.decode(LazyStringTableD.constant43.value, LazyStringTableD.constant44.value),
            true,
            ProviderResultMapper,
        )
        // QueryRowMapper maps the rows, and queryRows decides the returned value.
        return store.queryRows(sql, arrayOf(key), QueryRowMapper)
    }
}
