/*
 * Collects details of the current Wi-Fi connection into SessionCredentials: the BSSID, the
 * connection's MAC address and, when a scan result matches the BSSID, its capabilities and SSID.
 * It returns null without location permission, without the needed system services, or unless the
 * active network is a connected Wi-Fi network, while single lookups that throw only leave their
 * field null.
 */
package ru.fp.sdk.core

import android.content.Context
import java.util.concurrent.CancellationException

internal class WifiNetworkInfoLoader(private val context: Context) {

    fun load(): SessionCredentials? {
        if (!NetworkUtils.hasLocationPermission(context)) return null
        val cm = NetworkUtils.getConnectivityManager(context) ?: return null
        val type = attempt {
            val n = cm.getActiveNetworkInfo()
            if (n != null && n.isConnected) n.getType() else null
        }
        if (type == null || type != android.net.ConnectivityManager.TYPE_WIFI) return null
        val wm = NetworkUtils.getWifiManager(context) ?: return null
        val conn = attempt { wm.getConnectionInfo() }
        val bssid = attempt { conn?.getBSSID() }
        val btMac = attempt {
            conn?.getMacAddress()?.let {
                // A MAC equal to the decoded placeholder value counts as absent and becomes null.
                val sentinel = StringDecoderB.decode(EncodedStringsB.placeholderMacBytes.value, EncodedStringsB.placeholderMacKey.value)
                if (it == sentinel) null else it
            }
        }
        // Without a BSSID no scan result can be matched, so scan stays null.
        val scan = bssid?.let { b ->
            runCatching {
                runCatching { wm.getScanResults() }.getOrNull()
                    ?.find { it.BSSID == b }
                    ?.let { sr ->
                        StringPair4(
                            runCatching { sr.capabilities }.getOrNull(),
                            runCatching { sr.SSID }.getOrNull() ?: attempt { conn?.getSSID() }
                        )
                    }
            }.getOrNull()
        }
        return SessionCredentials(bssid, btMac, scan)
    }

    /**
     * Turns any failure into null, but rethrows CancellationException so cancellation still
     * propagates.
     */
    private inline fun <T> attempt(block: () -> T): T? = try { block() } catch (ce: CancellationException) { throw ce } catch (_: Throwable) { null }
}
