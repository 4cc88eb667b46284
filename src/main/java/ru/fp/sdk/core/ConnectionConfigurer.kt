/*
 * Casts the value to HttpsURLConnection and passes it to applyTrustManager on the ErrorReporter2
 * held in the requester's lazyPrefs.
 */
package ru.fp.sdk.core

import javax.net.ssl.HttpsURLConnection

internal class ConnectionConfigurer(val holder: ConnectionRequester) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Any other value type throws ClassCastException before lazyPrefs is read.
        val connection = value as HttpsURLConnection
        (holder.lazyPrefs.value as ErrorReporter2).applyTrustManager(connection)
    }
}
