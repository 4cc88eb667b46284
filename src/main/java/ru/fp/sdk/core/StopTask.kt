/*
 * Under the owner's state lock, cancels and clears the stored job, then cancels the active job. It
 * returns Unit on success and null on any other failure.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.sync.withLock

private suspend fun stopTask(owner: TokenSource): Unit? {
    val result = try {
        owner.stateLock.withLock {
            owner.jobState.getAndUpdate { job ->
                job?.cancel()
                null
            }
            owner.cancelActiveJob()
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return result.getOrNull()
}
