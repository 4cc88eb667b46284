/*
 * Holds a provider's observable run state, active flag, last error and current state-machine tag
 * as state flows, starting from NOT_ACTIVE, false, null and DefaultSm.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.flow.MutableStateFlow

import ru.fp.sdk.core.global.RunState

internal class ProviderStateHolder : SdkMarker4 {

    companion object {
        /**
         * Decoded once when the companion initializes, then reused for every transition log line.
         */
        private val logTag: String = StateLogDecoder.decode(StateLogTables.tagBytes.value, StateLogTables.tagTable.value)
    }

    val runState = MutableStateFlow<RunState>(RunState.NOT_ACTIVE)
    val isActive = MutableStateFlow<Boolean>(false)
    val error = MutableStateFlow<Throwable?>(null)
    val currentState = MutableStateFlow<Tagged>(DefaultSm)

    fun setState(sm: Tagged) {
        val prev = currentState.value
        // Equality is checked first, so setting the same tag again neither emits nor logs; only
        // real transitions are recorded, with old and new values.
        if (prev != sm) {
            currentState.value = sm
            SdkLogger.logDebug(
                logTag,
                StateLogDecoder.decode(StateLogTables.messageStartBytes.value, StateLogTables.messageStartTable.value) + prev +
                    StateLogDecoder.decode(StateLogTables.messageMiddleBytes.value, StateLogTables.messageMiddleTable.value) + sm
            )
        }
    }
}
