/*
 * Collects the owner's cookie store with BooleanFlowCollector4, suspending until collection ends.
 */
package ru.fp.sdk.core

class StateCollector4(private val owner: SyncController) {
    suspend fun run() {
        val cookieStore = owner.store.cookieStore
        cookieStore.collect(BooleanFlowCollector4(owner))
    }
}
