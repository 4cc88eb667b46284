package ru.fp.sdk.core

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Proxy
import java.net.ProxySelector
import java.net.URI
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection

/**
 * Helpers that turn system-service and network failures into null or a failed Result, while still
 * letting coroutine cancellation through.
 */
internal object NetworkUtils {

    /**
     * Returns the system [ConnectivityManager], null when unavailable.
     */
    fun getConnectivityManager(appCtx: Context): ConnectivityManager? = try {
        // The cast to a nullable type makes a missing service null. A service of another type
        // throws ClassCastException, which the catch below also turns into null.
        appCtx.getSystemService(ObfuscatedStrings.connectivityServiceName) as ConnectivityManager?
    } catch (e: CancellationException) {
        // Rethrown before the catch-all so coroutine cancellation is not swallowed.
        throw e
    } catch (e: Throwable) {
        null
    }

    /**
     * Returns the system [WifiManager], null when unavailable.
     */
    fun getWifiManager(appCtx: Context): WifiManager? = try {
        appCtx.getSystemService(ObfuscatedStrings.wifiServiceName) as WifiManager?
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    /**
     * Fully drains [HttpsURLConnection.getErrorStream] and closes it; failures are logged.
     */
    fun consumeErrorStream(connection: HttpsURLConnection): Result<Unit> {
        val result = try {
            // With no error stream, InputStreamReader throws, and that ends as a failed Result.
            connection.errorStream.use { es ->
                val reader = BufferedReader(InputStreamReader(es), 256)
                // The body is read to the end and discarded. Leaving it unread can keep the
                // connection from being reused.
                while (reader.readLine() != null) {
                }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return with(ErrorLogger2.instance) {
            // The logged message includes the connection URL.
            result.errorValue(ByteSplitDecoderB.decode(LazyKeyTableC.lazyKeyg.value, LazyKeyTableC.lazyKeyh.value), ByteSplitDecoderB.decode(LazyKeyTableC.lazyKeyi.value, LazyKeyTableC.lazyKeyj.value) + connection.url)
        }
    }

    /**
     * Selects the first usable proxy for [urlStr] from the supplied [selector].
     *
     * Returns null when no proxy should be used — when [selector] itself is null, when
     * [ProxySelector.select] returns null, an empty list or a [Proxy.NO_PROXY] entry,
     * or when [ProxySelector.select] throws.
     */
    fun selectProxy(selector: ProxySelector?, urlStr: String): Proxy? {
        val sel = selector ?: return null
        val result = try {
            // URI.create throws on a malformed urlStr; that failure is logged and the method
            // returns null.
            val proxies = sel.select(URI.create(urlStr)) ?: return null
            // Only the first proxy is used; any later fallbacks from the selector are ignored.
            val proxy = proxies.firstOrNull() ?: return null
            // A direct connection is reported as null, the same as having no selector.
            if (proxy == Proxy.NO_PROXY) return null
            Result.success(proxy)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return with(ErrorLogger2.instance) {
            result.errorValue(
                ByteSplitDecoderB.decode(LazyKeyTableC.lazyKeyc.value, LazyKeyTableC.lazyKeyd.value),
                ByteSplitDecoderB.decode(LazyKeyTableC.lazyKeye.value, LazyKeyTableC.lazyKeyf.value),
            )
        }.getOrNull()
    }

    /**
     * Returns true when the primary permission is granted, or both of the other two are.
     */
    fun hasRequiredPermissions(appCtx: Context): Boolean =
        ContextCompat.checkSelfPermission(appCtx, ObfuscatedStrings.primaryPermission) ==
            PackageManager.PERMISSION_GRANTED ||
        (
            ContextCompat.checkSelfPermission(appCtx, ObfuscatedStrings.secondaryPermission) ==
                PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(appCtx, ObfuscatedStrings.tertiaryPermission) ==
                PackageManager.PERMISSION_GRANTED
        )
}
