package ru.fp.sdk.core

import java.util.concurrent.CancellationException

/**
 * Runs the owner's retry loop, then always resets its running flag.
 */
class RecoveryCompletion(private val owner: CrashReporter) {
    suspend fun run() {
        try {
            owner.retryLoop()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures of the retry loop are ignored; the running flag is reset below either way.
        }
        owner.running.value = false
    }
}
