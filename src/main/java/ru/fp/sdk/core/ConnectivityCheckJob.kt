/*
 * Reads whether the active network is connected and passes that to the owner's listener state; a
 * null anywhere in that chain leaves the state unchanged.
 */
package ru.fp.sdk.core

private fun checkConnectivity(owner: ConnectivityMonitor) {
    val isConnected = NetworkUtils.getConnectivityManager(owner.contextSource.context)?.activeNetworkInfo?.isConnected
    if (isConnected != null) {
        (owner.connectivityListener.value as ListStateHolder).setActive(isConnected)
    }
}
