/*
 * When invoked, unregisters the callback it was built with from its manager through
 * NetworkMonitor, so it can be handed on as a plain no-argument action.
 */
package ru.fp.sdk.core

import android.net.ConnectivityManager

internal class ConnectivityCallbackInvoker(
    private val manager: ConnectivityManager,
    private val callback: NetworkStateCallback
) : () -> Unit {
    override fun invoke() {
        NetworkMonitor.unregister(manager, callback)
    }
}
