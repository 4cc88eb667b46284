/*
 * Builds a query string from constants and runs it on the repository, turning each returned row
 * into an entry through CursorEntryParser.
 */
package ru.fp.sdk.core

class FetchProfileJob(
    private val repository: AppDatabase2,
) {
    suspend operator fun invoke(): List<Any> {
        val query = TextBuilder.buildWithDefaults(
            StringConstants4.constantThree,
            StringConstants2.labelEight,
            AppendSeparatorLambda2,
            4,
        )
        // When the repository returns null, the job returns an empty list.
        return repository.queryRows(query, null, CursorEntryParser) ?: emptyList()
    }
}
