/*
 * Adapts SessionManager.logIfDebug into a (String) -> Unit that can be passed as a plain callback.
 */
package ru.fp.sdk.core

internal class LoggerDebugFunction(
    private val receiver: SessionManager
) : (String) -> Unit {
    override fun invoke(msg: String) {
        receiver.logIfDebug(msg)
    }
}
