/*
 * Sets up and tears down an SDK session on the main thread. Construction registers a lifecycle
 * hook and launches a state-await action. runInitialization then binds the service, either at once
 * when the readiness check passes or after waiting on the state flow. finishSession persists state
 * and stops the service only when the provider state is inactive.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SessionController(
    scope: AppScope,
    private val store: SdkServiceController,
    private val repository: CoreMarker,
    private val settings: ActivityLifecycleTracker,
    private val stateHolder: StateController,
    private val statusHolder: ProviderStateHolder
) {

    init {
        // Must run on the main thread. The repository must be a CoreMarkerImpl, or the cast throws
        // ClassCastException.
        ThreadUtils.assertMainThread()
        (repository as CoreMarkerImpl).withActivity(
            ActivityLifecycleHook(this)
        )
        scope.launch(StateFlowAwaitAction(this))
    }

    suspend fun runInitialization() {
        val check = withContext(Dispatchers.Main.immediate, ReadinessCheckCoroutine(repository as CoreMarkerImpl))
        // When the check passes, the service is bound with false, skipping the state wait and the
        // collection below.
        if (check) {
            withContext(Dispatchers.Main.immediate, ServiceBindCoroutine(this, false))
            return
        } else {
            SdkLogger.logVerbose(
                StringDecoder.decode(StringTableThree.tagData1.value, StringTableThree.tagSizes1.value),
                StringDecoder.decode(StringTableThree.messageData1.value, StringTableThree.messageSizes1.value),
                false
            )
            // Suspends until the state flow emits a value that FlagExtractor accepts. No timeout
            // applies here.
            val value = stateHolder.stateFlow.first(FlagExtractor())
            SdkLogger.logVerbose(
                StringDecoder.decode(StringTableThree.tagData2.value, StringTableThree.tagSizes2.value),
                StringDecoder.decode(StringTableThree.messageData2.value, StringTableThree.messageSizes2.value),
                false
            )
            if (value.value) {
                // Bounded by a 700 ms time limit
                withTimeoutOrNull(700L, CollectStateFlowCoroutine(this))
            }

            val ev = value.value
            withContext(Dispatchers.Main.immediate, ServiceBindCoroutine(this, ev))
        }
        return
    }

    suspend fun finishSession() {
        withContext(Dispatchers.Main.immediate, PersistenceCoroutine(this))
        // The service is stopped only after persistence has finished, and only while the state is
        // inactive.
        if (statusHolder.currentState.value is InactiveState) {
            store.stopSdkService()
        }
        SdkLogger.logVerbose(
            StringDecoder.decode(StringTableThree.tagData3.value, StringTableThree.tagSizes3.value),
            StringDecoder.decode(StringTableThree.messageData3.value, StringTableThree.messageSizes3.value),
            false
        )
    }
}
