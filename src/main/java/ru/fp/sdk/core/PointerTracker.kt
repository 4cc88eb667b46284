/*
 * Records touch gestures per pointer id and collects finished traces into a state flow that other
 * code can wait on. Each ACTION_DOWN clears the slots, starts a session through the provider and
 * remembers its id; ACTION_UP stores the trace and either asks the session to finish or marks the
 * state enabled. Up to 10 pointer ids are tracked and at most 15 traces are kept; later traces
 * only set the visible flag. awaitSlotWithTimeout suspends until something sets enabled.
 */
package ru.fp.sdk.core

import android.view.MotionEvent
import java.util.UUID
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class PointerTracker(
    private val scope: AppScope,
    override val tag: String,
    private val sessionProvider: ActiveSessionProvider,
) : ExtendedContract {

    /**
     * Slot index is the pointer id; ids 10 and above are ignored throughout.
     */
    private val pointers = arrayOfNulls<TouchTrace>(10)
    /**
     * Shared with waiters: entries holds finished traces, enabled releases awaitSlotWithTimeout,
     * visible records overflow past 15.
     */
    private val state = MutableStateFlow(StateHolder3(emptyList(), emptyList(), false, false))
    /**
     * Session started by the latest ACTION_DOWN; stays null when the request scope was inactive or
     * closed.
     */
    private var pendingSession: RequestId? = null

    /**
     * Counts stored traces plus open ones, e.g. 13 stored and 2 open gives 15, which is full.
     */
    val isFull: Boolean
        get() = state.value.entries.size + pointers.count { it != null && !it.closed } >= 15

    /**
     * Returns true at once if already enabled; otherwise waits up to timeoutMillis.
     */
    suspend fun awaitSlotWithTimeout(timeoutMillis: Long): Boolean {
        if (state.value.enabled) return true
        val arrived = withTimeoutOrNull(timeoutMillis) { state.first { it.enabled } }
        // On timeout, enabled is forced so later callers return without waiting, yet this call
        // returns false.
        if (arrived == null) state.update { it.copy(enabled = true) }
        return arrived != null
    }

    private fun addPointerState(trace: TouchTrace) {
        state.update { current ->
            if (current.entries.size >= 15) {
                // At the cap the trace is discarded and only visible is set.
                current.copy(visible = true)
            } else {
                current.copy(entries = current.entries + trace)
            }
        }
    }

    /**
     * Returns true only for ACTION_UP; every other action returns false.
     */
    fun handleMotionEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new gesture drops every trace left from the previous one.
                pointers.fill(null)
                val index = event.actionIndex
                val id = event.getPointerId(index)
                if (id < pointers.size) {
                    pointers[id] = TouchTrace(index, event, id, isFull)
                }
                val request = sessionProvider.invoke()
                if (request != null) {
                    // The session start is stamped 50 ms before the event time.
                    val dispatchNanos = ElapsedRealtimeConverter.toElapsedNanos(event.eventTime - 50)
                    var session: RequestId? = null
                    // No session starts when its scope is inactive or its lifecycle is closed;
                    // pendingSession then becomes null.
                    if (request.scope.isActive && !request.lifecycle.closed.get()) {
                        val newSession = RequestId(UUID.randomUUID().toString())
                        request.scope.launch(BackgroundThreads.lazyExecutor.value) {
                            request.emit(newSession, dispatchNanos)
                        }
                        session = newSession
                    }
                    // Set only when the provider returned a request; otherwise the previous
                    // session id is kept.
                    pendingSession = session
                }
            }

            MotionEvent.ACTION_UP -> {
                val index = event.actionIndex
                val id = event.getPointerId(index)
                if (id < pointers.size) {
                    pointers[id]?.let { trace ->
                        trace.addEvent(index, event)
                        addPointerState(trace)
                    }
                    // The trace is stored above even when no session exists; the slot is cleared
                    // only by the next ACTION_DOWN.
                    val request = sessionProvider.invoke()
                    val sessionId = pendingSession
                    if (request != null && sessionId != null) {
                        scope.launch {
                            request.dispatchEnd(sessionId, this@PointerTracker)
                        }
                    } else {
                        // Without a request or session, enabled is set so waiters are released.
                        state.update { it.copy(enabled = true) }
                    }
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val count = event.pointerCount
                // A move event carries every active pointer, so each index is mapped to its own
                // id.
                for (i in 0 until count) {
                    val id = event.getPointerId(i)
                    if (id < pointers.size) {
                        pointers[id]?.addEvent(i, event)
                    }
                }
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.actionIndex
                val id = event.getPointerId(index)
                if (id < pointers.size) {
                    // A new pointer replaces whatever trace its id slot held.
                    pointers[id] = TouchTrace(index, event, id, isFull)
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                val index = event.actionIndex
                val id = event.getPointerId(index)
                if (id < pointers.size) {
                    pointers[id]?.let { trace ->
                        trace.addEvent(index, event)
                        addPointerState(trace)
                    }
                    // Cleared after storing, so a later pointer reusing this id starts a fresh
                    // trace.
                    pointers[id] = null
                }
            }
        }
        return false
    }

}
