/*
 * Refreshes the session's proxy settings while holding the session mutex. It writes the holder's
 * current proxy selector into the session state, then applies the proxy config, and returns true.
 * Any failure other than cancellation is logged and gives null instead of propagating.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal class ProxySelectorRefreshJob(
    private val stateHolder: SdkSessionState,
    private val proxyConfig: ProxySelectorHolder,
    private val flowHolder: SdkSessionState
) {
    suspend fun run(): Boolean? = try {
        // withLock releases the mutex even when a step inside throws. The lock belongs to
        // stateHolder, while the state written belongs to flowHolder.
        stateHolder.mutex.withLock {
            val s = stateHolder.networkClient
            val proxySelector = proxyConfig.proxySelector
            StateUpdater.update(flowHolder.state, ProxySelectorSetter(proxySelector))
            ProxyConfigApplier.apply(proxyConfig)
        }
        true
    } catch (t: Throwable) {
        // Cancellation is rethrown so that a cancelled coroutine ends normally instead of being
        // logged as a failed refresh.
        if (t is CancellationException) throw t
        val message = ByteDecoder4.decode(ByteDecoder4.messageData(), ByteDecoder4.messageLayout())
        ErrorLogger.logError(
            ByteDecoder4.getFirstCrypt(),
            message,
            t
        )
        // Null, unlike true, tells the caller that the refresh failed.
        null
    }
}
