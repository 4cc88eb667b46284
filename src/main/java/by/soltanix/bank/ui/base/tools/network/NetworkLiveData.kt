/*
 * Publishes the device's connection type and status as LiveData. While it has active observers it
 * keeps a network callback registered for cellular and Wi-Fi requests. Each onAvailable or onLost
 * event, or a direct updateConnectionState call, reads the active network's transport and
 * connected state and posts a new ConnectionModel. onActive registers and onInactive unregisters
 * the same callback, so the two must stay paired.
 */
package by.soltanix.bank.ui.base.tools.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import javax.inject.Inject

class NetworkLiveData @Inject constructor(application: Application) :
    LiveData<ConnectionModel>() {
    private val connectivityManager =
        application.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun updateConnectionState() {
        val type = getConnectionType()
        // Connected state comes from activeNetworkInfo, while the type comes from the active
        // network's capabilities.
        val status = if (isNetworkConnected()) ConnectionStatus.AVAILABLE
        else ConnectionStatus.UNAVAILABLE
        // postValue is used because callbacks can arrive off the main thread; if several posts
        // happen before the main thread runs, observers receive only the latest.
        postValue(ConnectionModel(type, status))
    }

    /**
     * When current LiveData have one or more active subscribers
     */
    override fun onActive() {
        super.onActive()

        val builder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR) // TRANSPORT_CELLULAR
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)

        // Registered on each activation; onInactive removes it again, so no callback is left
        // behind between observer sessions.
        connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
    }

    /**
     * When have no any subscribers
     */
    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun getConnectionType(): ConnectionType {
        // Stays UNKNOWN when there is no active network, its capabilities are null, or it has
        // neither transport.
        var result = ConnectionType.UNKNOWN
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        if (networkCapabilities != null) {
            // Wi-Fi is checked first, so a network that reports both transports is classed as
            // WIFI.
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> result = ConnectionType.WIFI
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> result = ConnectionType.DATA
            }
        }
        return result
    }

    private fun isNetworkConnected(): Boolean {
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // False when there is no active network at all.
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * A single callback instance is created and reused, so unregisterNetworkCallback receives the
     * same object that was registered.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateConnectionState()
        }

        override fun onLost(network: Network) {
            updateConnectionState()
        }
    }
}
