package ru.fp.sdk.core

// Builds the query text around a decoded middle part and runs it on the database.
class RemoteRequestCoroutine(private val service: AppDatabase2) {
    suspend fun run(): List<SessionEntity> {
        val parts = arrayOf(StringConstants2.labelThree, StringConstants2.labelFour)
        // parts[0] goes before the decoded middle and parts[1] after it, so swapping the array
        // entries reorders the query text.
        val queryText = "${parts[0]}${FragmentDecoder.decode(FragmentTables.queryMiddleBytes.value, FragmentTables.queryMiddleGaps.value)}${parts[1]}"
        val sql = buildWithDefaults(StringConstants4.constantThree, queryText, AppendHeaderAction, 4)
        return service.queryRows(sql, null) { CursorRowMapper2(it) }
    }
}
