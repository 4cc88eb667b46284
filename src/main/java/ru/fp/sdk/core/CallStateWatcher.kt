/*
 * Serialises incoming call events with a mutex and turns each event that is not skipped into a
 * DataRecord for MessageBatchHandler. A message that is a DefaultProvider is only logged and
 * dropped when the current SDK state grants the background-call capability. Every other event gets
 * a wall-clock time and a sequence number from a shared counter. When the SDK state counts as
 * active, the record is dispatched at once with requiresAck set and KeyBallooner is launched.
 * Otherwise the code waits three seconds, records the audio mode and dispatches with requiresAck
 * cleared. Because the lock is held for that whole wait, later events queue behind a deferred one.
 */
package ru.fp.sdk.core

import android.content.Context
import android.media.AudioManager
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.fp.sdk.core.global.MobileSdkCapability

/**
 * Обрабатывает события звонка под мьютексом и отправляет запись
 * о звонке на обработку.
 */
internal class CallStateWatcher(
    private val callbacks: AppScope,
    private val context: Context,
    private val scope: RequestRunner,
    private val callState: AppState,
    private val stateHolder: SdkMarker4
) {
    companion object {
        /**
         * Decoded once, when the companion object is first initialised, and reused for every log
         * call.
         */
        val TAG: String = CallStringDecoder.decode(CallStringData.tagBytes.value, CallStringData.tagGaps.value)
    }

 /**
  * Shared sequence source, with getAndIncrement giving 0 to the first processed call, then 1, and
  * so on. Skipped events do not consume a number.
  */
 private val callCounter = AtomicLong(0L)
 /**
  * Held for the whole of handleIncomingCall, including the three-second delay, so events are
  * handled strictly one at a time.
  */
 private val lock = Mutex()

    suspend fun handleIncomingCall(
     timestamp: PlaceholderMarker,
     message: SdkMarkerInterface
    ) {
        lock.withLock {
            // Skipping needs both a DefaultProvider message and a state that grants the background
            // capability. If either is missing, the event is processed.
            if (message is DefaultProvider && isBackgroundCallAllowed()
            ) {
                SdkLogger.logInfo(
                    TAG,
                    CallStringDecoder.decode(CallStringData.skipMessageBytes.value, CallStringData.skipMessageGaps.value)
                )
            } else {
                val callTime = System.currentTimeMillis()
                val counter = callCounter.getAndIncrement()
                // Active states take the immediate path. The rest wait for the audio mode first.
                if (isCallActive()) {
                    scheduleCallNotification(callTime, message, timestamp, counter)
                } else {
                    // Suspends three seconds while still holding the lock, and yields null if
                    // reading the mode failed.
                    val audioMode = readAudioModeAfterDelay()
                    SdkLogger.logVerbose(
                        TAG,
                        CallStringDecoder.decode(
                            CallStringData.deferredMessageBytes.value,
                            CallStringData.deferredMessageGaps.value
                        ) + callTime,
                        false
                    )
                    // The audio mode, or null, goes into messageId. In this deferred path no
                    // acknowledgement is requested.
                    val data = DataRecord(
                        timestamp = callTime,
                        peerId = timestamp,
                        messageId = audioMode,
                        sequenceId = counter,
                        payload = message,
                        requiresAck = false
                    )
                    scope.taskScope.dispatch(schedulingFlags = true, batchMessage = MessageBatchHandler(scope, data))
                }
            }
        }
    }

    /** Ждёт 3 с и читает режим аудио; при ошибке возвращает null. */
    private suspend fun readAudioModeAfterDelay(): Int? {
        // Cancellation is rethrown so the coroutine still stops. Any other failure, such as a
        // missing or mistyped audio service, becomes a failed Result and then null.
        val result = try {
            delay(3000L)
            Result.success((context.getSystemService(SystemServiceNames.audio) as AudioManager).mode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrNull()
    }

    private fun scheduleCallNotification(
     callTime: Long,
     message: SdkMarkerInterface,
     timestamp: PlaceholderMarker,
     counter: Long
    ) {
        SdkLogger.logVerbose(
            TAG,
            CallStringDecoder.decode(
                CallStringData.immediateMessageBytes.value,
                CallStringData.immediateMessageGaps.value
            ) + callTime,
            false
        )
        // In the immediate path messageId is always null and requiresAck is true, the reverse of
        // the deferred path.
        val data = DataRecord(
         timestamp = callTime,
         peerId = timestamp,
         messageId = null,
         sequenceId = counter,
         payload = message,
         requiresAck = true
        )
        scope.taskScope.dispatch(schedulingFlags = true, batchMessage = MessageBatchHandler(scope, data))
        // Launched in the callbacks scope and not awaited, so KeyBallooner runs outside the mutex
        // and handleIncomingCall does not wait for it.
        callbacks.launch {
            KeyBallooner().launch(timestamp, data)
        }
    }

    private fun isBackgroundCallAllowed(): Boolean {
        // Both values are one-time snapshots, and nothing re-reads them if they change while the
        // lock is held.
        val sdkState = stateHolder.currentState.value
        val hostAppIdState = callState.appIdFlow.value

        // For DefaultSink2 a null backgroundConfig or capability set yields false. DefaultOm
        // instead looks the capability up in allowedHosts.
        return when (sdkState) {
            is DefaultSink2 ->
                hostAppIdState.backgroundConfig?.backgroundCapabilities
                    ?.contains(MobileSdkCapability.BackgroundCallCapability) == true

            is DefaultOm ->
                hostAppIdState.allowedHosts.contains(MobileSdkCapability.BackgroundCallCapability)

            is DefaultOmCallback, is DefaultSm, is EmptyPlaceholder, is NoOpSink -> {
                SdkLogger.logError(
                    TAG,
                    CallStringDecoder.decode(
                        CallStringData.unsupportedStateMessageBytes.value,
                        CallStringData.unsupportedStateMessageGaps.value
                    )
                )
                // These states are logged as errors and treated as not allowed, so a
                // DefaultProvider message is then processed, not skipped.
                false
            }
        }
    }

    private fun isCallActive(): Boolean {
        val state = stateHolder.currentState.value
        // An exhaustive when without else, so adding a state type forces this mapping to be
        // updated. Only DefaultOmCallback and DefaultSink2 count as active.
        return when (state) {
            DefaultOmCallback, DefaultSink2 -> true
            DefaultOm, DefaultSm, EmptyPlaceholder, NoOpSink -> false
        }
    }
}
