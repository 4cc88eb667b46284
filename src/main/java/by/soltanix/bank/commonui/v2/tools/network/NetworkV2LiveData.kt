/*
 * Publishes connectivity snapshots only while the LiveData has active observers. On activation it
 * registers a network callback and computes a value at once, so observers get a state without
 * waiting for a network event. Each available or lost event rebuilds the whole snapshot from the
 * active network and ignores the Network passed to the callback. Deactivation unregisters the same
 * callback, so registration and removal stay paired with the observer lifecycle.
 */
package by.soltanix.bank.commonui.v2.tools.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import javax.inject.Inject

class NetworkV2LiveData @Inject constructor(
    application: Application,
) : LiveData<ConnectionV2Model>() {

    private val connectivityManager: ConnectivityManager = application.applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onActive() {
        super.onActive()
        // The request matches networks that have either Wi-Fi or cellular transport.
        val builder = NetworkRequest
            .Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)

        connectivityManager.registerNetworkCallback(
            builder.build(),
            networkCallback,
        )
        updateValue()
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateValue()
        }

        override fun onLost(network: Network) {
            updateValue()
        }
    }


    /**
     * Reads the capabilities of the active network. Wi-Fi wins when both transports are present,
     * and no active network yields UNKNOWN.
     */
    private fun resolveConnectionType(): ConnectionV2Type {
        var result = ConnectionV2Type.UNKNOWN
        val capabilities = connectivityManager
            .getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                result = ConnectionV2Type.WIFI
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                result = ConnectionV2Type.DATA
            }
        }
        return result
    }

    private fun isNetworkConnected(): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Uses postValue so it can run on the connectivity callback thread. The status it produces is
     * only AVAILABLE or UNAVAILABLE.
     */
    fun updateValue() {
        val type: ConnectionV2Type = resolveConnectionType()
        val status: ConnectionV2Status = if (isNetworkConnected()) {
            ConnectionV2Status.AVAILABLE
        } else {
            ConnectionV2Status.UNAVAILABLE
        }
        postValue(ConnectionV2Model(type, status))
    }
}
