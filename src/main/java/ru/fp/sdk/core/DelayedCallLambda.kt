/*
 * Calls the held listener's onTimeout with the stored timeout and sends the outcome to the shared
 * error logger.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

internal class DelayedCallLambda(
    val service: SessionListenerHolder,
    val timeout: Long,
) {
    fun execute() {
        // Cancellation propagates; any other failure is reported below.
        val outcome: Result<Unit> = try {
            service.listener.onTimeout(timeout)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The result is logged on success as well as on failure, along with two labels: one
        // decoded from providers 9 and 10, the other from providers 11 and 12.
        ErrorLogger2.instance.logResult(
            outcome,
            decodeWithGaps(CoreLazyProviders.provider9.value, CoreLazyProviders.provider10.value),
            decodeWithGaps(CoreLazyProviders.provider11.value, CoreLazyProviders.provider12.value),
        )
    }
}
