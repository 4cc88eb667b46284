/*
 * Sends a connection error to the listener held by the reporter and records how that went. A
 * normal return becomes a success and any other throwable becomes a failure, while cancellation
 * still propagates. The result is then passed to ErrorLogger2 together with two strings decoded
 * from lazy providers.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

import ru.fp.sdk.core.global.ConnectionError

internal class ConnectionErrorReporterJob(
    private val reporter: SessionListenerHolder,
    private val error: ConnectionError
) {
    fun run() {
        // Cancellation is rethrown; any other failure is passed on as a failed result.
        val result = try {
            reporter.listener.report(error)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // This runs after the try in both outcomes, so a listener that throws cannot stop its
        // result from being logged.
        ErrorLogger2.instance.logResult(
            result,
            CoreDecoders.decode(
                CoreLazyProviders.provider5.value,
                CoreLazyProviders.provider6.value
            ),
            CoreDecoders.decode(
                CoreLazyProviders.provider7.value,
                CoreLazyProviders.provider8.value
            )
        )
    }
}
