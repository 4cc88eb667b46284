/*
 * Tracks the SDK's lifecycle flags and the current session as state flows, and reacts when the
 * session changes. updateState applies a transform to the session and publishes the app id with
 * the new tag to SessionTagStore. When the new session is inactive and has a tag, it launches
 * LoadPagesCoroutine on config. postStart arranges for the listener's onStarted to run once on a
 * handler, and runTask logs the outcome whether it succeeds or fails.
 */
package ru.fp.sdk.core

import android.os.Handler
import android.os.Looper
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * Holds the SDK's lifecycle flags and the current session state as flows.
 */
internal class AppState(
    val config: AppScope,
    val appIdFlow: MutableStateFlow<ClientConfig2>,
    val holder: Lazy<PayloadSenderHolder>,
    val secondaryLazy: Lazy<Any>,
) {
    val events = MutableSharedFlow<Any>()
    val initialized = MutableStateFlow(false)
    val resumed = MutableStateFlow(false)
    val started = MutableStateFlow(false)
    val visible = MutableStateFlow(false)
    /**
     * The initial name is RuntimeFields.stateB's value when that value is non-null, otherwise a
     * fresh random UUID; tag and seed start null and active starts true.
     */
    val sessionState = MutableStateFlow(
        SessionData(
            tag = null,
            name = (RuntimeFields.stateB.value as String?) ?: UUID.randomUUID().toString(),
            seed = null,
            active = true,
        )
    )
    val pendingTasks = MutableStateFlow<List<Any?>>(emptyList())

    val appId: String get() = appIdFlow.value.apiKey

    suspend fun sendMessage(payload: Payload) {
        // Reading holder.value initialises the lazy holder on the first send.
        holder.value.lazyValue.value.sendPayload(payload)
    }

    fun updateState(transform: (SessionData) -> SessionData) {
        // updateAndGet retries the transform until its compare-and-set succeeds, so transform may
        // run more than once and should not have side effects.
        val newState = sessionState.updateAndGet(transform)
        // The pair is published on every update, whether the session is active or not.
        ru.fp.sdk.core.state.SessionTagStore.tagFlow().value = appId to (newState.tag ?: "")
        if (!newState.active) {
            // An inactive session with no tag stops here, so no page load starts.
            val tag = newState.tag ?: return
            config.launch(LoadPagesCoroutine(
                this,
                tag,
                newState.seed,
                newState.name,
            ))
        }
    }

    fun postStart(stateHolder: SdkStateHolder?) {
        // Returning before the flag is set means a later call with a non-null holder can still
        // start.
        if (stateHolder == null) return
        // The compare-and-set lets only the first call through, so onStarted is posted at most
        // once even if that run later fails.
        if (!started.compareAndSet(expect = false, update = true)) return
        // If the holder supplies no handler, a handler on the main looper is used.
        val handler = stateHolder.handler ?: Handler(Looper.getMainLooper())
        handler.post { runTask(stateHolder) }
    }

    companion object {
        // Cancellation is rethrown; any other failure is handed to the logger.
        fun runTask(stateHolder: SdkStateHolder) {
            val result = try {
                stateHolder.listener.onStarted()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Both success and failure results reach the logger.
            ErrorLogger2.instance.logResult(
                result,
                ObfuscatedStringDecoder.decode(EncodedHeaders.header1.value, EncodedHeaders.header2.value),
                ObfuscatedStringDecoder.decode(EncodedHeaders.header3.value, EncodedHeaders.header4.value),
            )
        }
    }
}
