package ru.fp.sdk.core

/**
 * Passes each batch's items and the stored callback to RequestRunner.addBounded for owner.
 */
class ForwardCallbackJob(
    private val owner: RequestRunner,
    private val callback: ExtendedMarker
) {
    suspend operator fun invoke(batch: PageBatch) {
        RequestRunner.addBounded(owner, batch.items, callback)
    }
}
