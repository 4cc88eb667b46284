/*
 * Holds the SDK client's settings as one immutable value: identifiers, host, header, pin and
 * signer collections, feature flags, and nullable hooks for proxying, trust checking, state
 * listening and background work.
 */
package ru.fp.sdk.core

import java.net.ProxySelector
import java.util.UUID
import javax.net.ssl.X509TrustManager
import ru.fp.sdk.core.global.BackgroundConfig

/**
 * Being a data class, equals, hashCode and copy cover all twenty-three constructor properties;
 * timeout, retry count and the hook objects may be null, so readers must handle absent values.
 */
data class ClientConfig2(
    val apiKey: String,
    val appId: String,
    val debugMode: Boolean,
    val allowedHosts: Set<String>,
    val userAgent: String,
    val retryEnabled: Boolean,
    val locale: String,
    val cacheEnabled: Boolean,
    val headers: List<String>,
    val interceptors: List<Any>,
    val certificatePins: Set<String>,
    val trustedSigners: Set<String>,
    val timeoutMillis: Long?,
    val proxySelector: ProxySelector?,
    val logLevel: PublicKeyData?,
    val excludedPackages: Set<String>,
    val parentConfig: SessionListenerHolder?,
    val stateHolder: SdkStateHolder?,
    val trustManager: X509TrustManager?,
    val sessionInfo: SettingsItem,
    val extra: Any?,
    val retryCount: Int?,
    val backgroundConfig: BackgroundConfig?
) {
    // Random per call; field values are not printed.
    override fun toString(): String = UUID.randomUUID().toString()
}
