package ru.fp.sdk.core

/**
 * Collects the owner's shared flow with a [FlagCollector].
 */
internal class SharedFlowCollectAction(private val owner: PhoneStateRefresher) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun invoke() { owner.storage.flow.collect(FlagCollector(owner)) }
}
