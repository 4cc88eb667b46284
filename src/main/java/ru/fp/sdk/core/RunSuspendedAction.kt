/*
 * Binds a SyncWorker to one request, so run simply awaits runWithRetries on it.
 */
package ru.fp.sdk.core

internal class RunSuspendedAction(
    private val runner: SyncWorker,
    private val request: MobileSdkSessionController
) {
    suspend fun run() {
        runner.runWithRetries(request)
    }
}
