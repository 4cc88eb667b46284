/*
 * Adds a batch's items to the store, then records the item count on the batch.
 */
package ru.fp.sdk.core

class StoreBatchJob(
    private val store: RequestRunner,
    private val listener: FlaggedTextRecord,
) {
    suspend operator fun invoke(item: PageBatch) {
        store.addBounded(item.items, listener)
        item.updateCount(item.items.size)
    }
}
