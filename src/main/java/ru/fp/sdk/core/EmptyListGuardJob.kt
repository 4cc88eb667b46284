/*
 * Returns true straight away for an empty list. Otherwise it runs a DatabaseCleaner over the items
 * inside one transaction on the given database.
 */
package ru.fp.sdk.core

internal class EmptyListGuardJob(
    private val items: List<SendQueueEntity>,
    private val fetcher: AppDatabase2
) {
    suspend fun run() = if (items.isEmpty()) true else fetcher.runInTransaction(DatabaseCleaner(items))
}
