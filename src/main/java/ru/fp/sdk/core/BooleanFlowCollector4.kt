/*
 * Launches a background coroutine that passes the enabled flag, the repository's device id and its
 * full-sync need to owner.processIncoming; invoke returns without waiting for it.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.launch

class BooleanFlowCollector4(private val owner: SyncController) {
    suspend operator fun invoke(enabled: Boolean) {
        owner.scope.launch(BackgroundThreads.get()) {
            owner.processIncoming(enabled, owner.repository.deviceId, owner.repository.needsFullSync())
        }
    }
}
