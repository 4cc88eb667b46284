package ru.fp.sdk.core.global

/**
 * How a connection of the SDK failed: the connect itself, the SSL pinning check, the request, the
 * proxy, or the server's response code.
 */
sealed class ConnectionError {
    class SessionConnectionError(val error: Throwable) : ConnectionError()
    object SSLPinningInvalid : ConnectionError()
    class SessionRequestError(val error: Throwable, val responseCode: Int?) : ConnectionError()
    class ProxyConnectionError(val error: Throwable) : ConnectionError()
    class BadResponseCode : ConnectionError()
}
