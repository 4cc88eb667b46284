/*
 * Builds a query string from fixed constants and runs it through the given database object,
 * returning the rows it reads.
 */
package ru.fp.sdk.core

internal suspend fun loadPage(dao: AppDatabase2): Any? {
    val query = TextBuilder.buildWithDefaults(StringConstants4.constantThree, StringConstants2.labelNine, SeparatorAppender, 4)
    return dao.queryRows(query, null, CursorStringReader)
}
