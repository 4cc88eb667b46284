/*
 * Casts its argument to HttpsURLConnection and returns what the owner's connection handler gives
 * back; null or any other type makes the cast throw.
 */
package ru.fp.sdk.core

import javax.net.ssl.HttpsURLConnection

internal class HttpsConnectionMapper(private val owner: ConnectionMonitor) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = owner.connectionHandler.handle(it as HttpsURLConnection)
}
