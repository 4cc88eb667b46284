/*
 * Copies a delegate pair from an item into the target session's state while the source session's
 * mutex is held, then logs the item. It returns true on success. It returns null after logging any
 * failure other than cancellation, so it never returns false.
 */
package ru.fp.sdk.core

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock

suspend fun syncDelegateState(session: SdkSessionState, item: ItemWrapper, targetSession: SdkSessionState): Boolean? {
    // Cancellation is rethrown; any other failure is logged and yields null.
    val result: Result<Boolean> = try {
        // The lock is on session, not targetSession, so writers that share this mutex cannot
        // interleave with the update and the item.log call.
        session.mutex.withLock {
            val delegate = item.delegate
            // The state receives a new entry built from the two parts of the item's delegate.
            val entry = DelegateEntry(delegate.first, delegate.second)

            targetSession.mutableState.updateState {
                entry
            }
            item.log()
        }
        Result.success(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // Only a failure reaches this logging step, and the result then becomes null.
    result.exceptionOrNull()?.let { error ->
        logError(syncErrorTag(), decodeSyncText(syncErrorBytes(), syncErrorKey()), error)
    }
    return result.getOrNull()
}
