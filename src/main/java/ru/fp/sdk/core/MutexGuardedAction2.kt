package ru.fp.sdk.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Под мьютексом [target] выполняет [body], игнорируя его ошибки; затем по [useAltA]/[useAltB] обновляет stateFlow
 * и, если [useAltC] не задан и busyFlow ложен, вызывает applyRestart с [useAltD], [useAltE], [useAltF].
 */
internal suspend fun CoroutineScope.mutexGuardedAction2(
    target: CoroutineLauncher,
    useAltA: Boolean,
    useAltB: Boolean,
    useAltC: Boolean,
    useAltD: Boolean,
    useAltE: Boolean,
    useAltF: Boolean,
    body: (suspend (CoroutineLauncher) -> Unit)?,
) {
    // Locked before try, so finally releases only a lock this call holds, the early return
    // included.
    target.mutex.lock()
    try {
        // Drops every failure from body, cancellation too; ensureActive rethrows this scope's
        // cancellation.
        runCatching {
            body?.invoke(target)
        }
        if (useAltA) {
            StateFlowUpdater.setErrorState(target.stateFlow)
        }
        // Runs after the error update, so with both flags set the state ends idle.
        if (useAltB) {
            StateFlowUpdater.setIdleState(target.stateFlow)
        }
        ensureActive()
        if (useAltC || target.busyFlow.value) {
            return
        } else {
            target.applyRestart(useAltD, useAltE, useAltF)
        }
    } finally {
        target.mutex.unlock()
    }
}
