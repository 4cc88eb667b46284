/*
 * Builds a query from fixed header labels and two decoded strings, runs it on a BatchFetcher and
 * returns the headerLabel3 blob of each row as its own byte array, or an empty list when queryRows
 * yields null.
 */
package ru.fp.sdk.core

internal suspend fun FetchListCoroutine(store: BatchFetcher): List<ByteArray> {
    val query = buildQuery(QuerySource, headerLabel3 + decodeToString(DecodeTables.constant49.value as ByteArray, DecodeTables.constant50.value as IntArray) + headerLabel2 + decodeToString(DecodeTables.constant51.value as ByteArray, DecodeTables.constant52.value as IntArray) + headerLabel6, true, { it })
    return store.queryRows(query, null, { cursor ->
        val column = cursor.getColumnIndex(headerLabel3)
        // getBlob is read twice, once for the size and once as the copy source, and the copy lands
        // in a newly allocated array.
        val salt = ByteArray(cursor.getBlob(column).size)
        cursor.getBlob(column).copyInto(salt)
        salt
    }) ?: emptyList()
}
