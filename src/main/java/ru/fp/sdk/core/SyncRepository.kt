package ru.fp.sdk.core

import java.util.UUID
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * On each change, decides whether the stored payload is still fresh or must be fetched again, then
 * schedules a task for the result.
 */
internal class SyncRepository(
    private val scope: AppScope,
    private val store: AppState,
    private val config: RequestRunner,
    private val sessionStore: ListStateHolder,
    private val clock: PlaceholderMarker2
) : StateListener {
    companion object {
        val logTag: String = StringDecoder.decode(
            DecodedStringsD.tagBytes.value,
            DecodedStringsD.tagSizes.value
        )
    }

    override fun notifyChanged() {
        // The listener callback does not suspend; the sync cycle runs in a coroutine on scope.
        scope.launch(QueueRunnerCoroutine(this))
    }

    internal suspend fun runSyncCycle(repo: SyncRepository) {
        if (!VersionChecks.meetsMinimumVersion()) {
            SdkLogger.logTrace(
                logTag,
                StringDecoder.decode(
                    DecodedStringsD.unsupportedVersionBytes.value,
                    DecodedStringsD.unsupportedVersionSizes.value
                ),
                false
            )
            // On unsupported versions nothing is fetched; NoOpListener is scheduled instead of a
            // payload.
            repo.scheduleCleanup(NoOpListener)
            return
        }
        val now = System.currentTimeMillis()
        val payload = repo.store.database.value.payloadDao.value.readPayload()
        when {
            payload == null -> repo.fetchAndStore(now)
            payload is TimedEntry -> {
                // 7 days
                if (now - payload.start < 604_800_000L) {
                    repo.scheduleCleanup(payload)
                } else {
                    repo.fetchAndStore(now)
                }
            }

            payload is TimedListValue -> {
                // 1 day
                if (now - payload.startMillis < 86_400_000L) {
                    repo.scheduleCleanup(payload)
                } else {
                    // A stale list entry is refreshed through GuardedCallCoroutine, not
                    // RetryFetchSuspend.
                    repo.touchListEntry(payload, now)
                }
            }

            payload is CacheKey -> {
                // At sequence 5 inside the window nothing is fetched. For example, age 2 days only
                // logs. Age 8 days retries with exhausted = true, which restarts the count.
                val exhausted = payload.sequence >= 5
                // 7 days
                val valid = now - payload.timeMillis < 604_800_000L
                if (exhausted && valid) {
                    SdkLogger.logTrace(
                        logTag,
                        StringDecoder.decode(
                            DecodedStringsD.retriesExhaustedBytes.value,
                            DecodedStringsD.retriesExhaustedSizes.value
                        ),
                        true
                    )
                } else {
                    repo.retryEntry(payload, now, exhausted)
                }
            }

            payload is NoOpListener -> {
                SdkLogger.logTrace(
                    logTag,
                    StringDecoder.decode(
                        DecodedStringsD.unsupportedStateBytes.value,
                        DecodedStringsD.unsupportedStateSizes.value
                    ),
                    true
                )
            }
        }
    }

    private suspend fun fetchAndStore(c: Long) {
        // Without a session tag the cycle ends here, with nothing stored or scheduled.
        val token = readStoredValue() ?: return
        val appId = store.getAppId()
        val refreshed = withContext(ThreadUtils.executorDispatcher) {
            KeyProvisioningRepository.RetryFetchSuspend(appId, token)
        }
        // Passing 0 makes a newly fetched CacheKey start at sequence 1.
        val updated = refreshEntry(refreshed, c, 0)
        store.sendMessage(updated)
        scheduleCleanup(updated)
    }

    private suspend fun readStoredValue(): String? =
        store.sessionFlow.first(SessionValidityCheck(null)).tag

    private suspend fun retryEntry(entry: CacheKey, c: Long, d: Boolean) {
        val token = readStoredValue() ?: return
        val appId = store.getAppId()
        val refreshed = withContext(ThreadUtils.executorDispatcher) {
            KeyProvisioningRepository.RetryFetchSuspend(appId, token)
        }
        // refreshEntry adds 1. An exhausted key restarts at 1; otherwise, for example, 3 becomes
        // 4.
        val newSequence = if (d) {
            0
        } else {
            entry.sequence
        }
        val updated = refreshEntry(refreshed, c, newSequence)
        store.sendMessage(updated)
        scheduleCleanup(updated)
    }

    private suspend fun touchListEntry(entry: TimedListValue, c: Long) {
        val token = readStoredValue() ?: return
        val appId = store.getAppId()
        val websocket = withContext(ThreadUtils.executorDispatcher) {
            KeyProvisioningRepository.GuardedCallCoroutine(appId, token)
        }
        // A TimedEntry result replaces the list. Any other result keeps the old items and
        // endMillis with a new start.
        val updated: Payload = when (websocket) {
            is TimedEntry -> websocket.withStart(c)
            else -> TimedListValue(entry.items, c, entry.endMillis)
        }
        store.sendMessage(updated)
        scheduleCleanup(updated)
    }

    private suspend fun scheduleCleanup(v: Payload) {
        // Each run gets a new UUID, which names the task and is recorded in sessionStore.
        val id = UUID.randomUUID().toString()
        config.coordinator.launchTask(
            callProvider = true,
            block = SessionStateCoroutine(v, id)
        )
        sessionStore.addEntry(id)
        SdkLogger.logInfoWithError(
            logTag,
            StringDecoder.decode(
                DecodedStringsD.scheduledBytes.value,
                DecodedStringsD.scheduledSizes.value
            )
        )
    }

    /**
     * Stamps l as the new start time. CacheKey also gets sequence i + 1, and NoOpListener is
     * returned unchanged.
     */
    private fun refreshEntry(v: Payload, l: Long, i: Int): Payload = when (v) {
        is TimedEntry -> v.withStart(l)
        is TimedListValue -> TimedListValue(v.items, l, v.endMillis)
        is CacheKey -> CacheKey(i + 1, l, v.tag)
        is NoOpListener -> v
    }
}
