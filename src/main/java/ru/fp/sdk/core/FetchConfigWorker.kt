/*
 * Returns the names of enabled accessibility services, read through the scanner's context, and
 * ignores the coroutine scope.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.CoroutineScope

internal class FetchConfigWorker(val adminReceiverScanner: AdminReceiverScanner) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        AccessibilityServices.getEnabledServiceNames(adminReceiverScanner.context)
}
