/*
 * Runs a block on a receiver and then closes it, using Kotlin's use for AutoCloseable receivers
 * and the supplied close function otherwise.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

object AutoCloseUtil {

    fun <T, R> T.useExtension(close: (T) -> Unit, block: (T) -> R): R {
        // For AutoCloseable receivers the close argument is never called.
        return if (this is AutoCloseable) {
            this.use { block(this) }
        } else {
            try {
                block(this)
            } finally {
                // Errors from close are ignored, cancellation is passed on
                try {
                    close(this)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                }
            }
        }
    }
}
