/*
 * Queries the repository for rows matching a list of strings, using one bound placeholder per
 * string, and maps each row through cursor.
 */
package ru.fp.sdk.core

suspend fun loadMatchingRows(records: List<String>, repository: AppDatabase2): List<Any?> {
    // With no records the query would have no placeholders, so it is skipped.
    if (records.isEmpty())
        return emptyList()

    // For example, three records give three "?" joined by the decoded separator.
    val argsSql = records.joinToString(
        decodeQueryText(
            QueryStrings.separatorBytes.value,
            QueryStrings.separatorKey.value
        )
    ) { "?" }

    val sql = buildString(
        constantOne,
        decodeQueryText(
            QueryStrings.selectionBytes.value,
            QueryStrings.selectionKey.value
        ), true
    ) {
        append(argsSql)
    }

    // Records bind to the placeholders in list order, and a null result becomes an empty list.
    return repository.query(sql, records.toTypedArray()) { c ->
        cursor(c)
    }.orEmpty()
}
