/*
 * Runs a block and wraps its return value or thrown error in a Result, but rethrows
 * CancellationException so cancellation is not turned into an ordinary failure.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

object SafeRunner {
    // Like runCatching, but lets cancellation propagate
    fun <T> runSafely(block: () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
