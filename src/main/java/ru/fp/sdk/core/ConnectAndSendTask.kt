/*
 * Sends one request body over an HTTPS connection that the caller has already prepared, and turns
 * every outcome into a return value. The order of steps is fixed. First it connects, then it runs
 * the pinning check, and only after that does it write the body and pass the connection to
 * PacketCodec.handleResponse. A failed connect becomes ConnectFailureResult, or ProxyFailure when
 * a proxy is set and the error is an IOException. A failed pin becomes PinningFailureResult. Any
 * later throwable becomes ProxyFailure or RequestFailureResult. Cancellation is rethrown at every
 * level, and the connection is released on every exit path.
 */
package ru.fp.sdk.core

import java.io.IOException
import java.net.Proxy
import java.net.URL
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.core.global.ConnectionError

/**
 * The task never opens a connection from url; url only appears in log messages and in
 * ProxyFailure.
 */
class ConnectAndSendTask(
    val url: URL,
    val body: ByteArray,
    val tag: String,
    val connection: HttpsURLConnection,
    val proxy: Proxy?,
    val pinningCheck: ConnectionHandlerLambda
) : suspend CoroutineScope.() -> Any? {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val conn = connection
        val urlRepr = url.toString()
        try {
            // Отмена корутины пробрасывается, остальные ошибки подключения собираются в Result
            val connect = try {
                conn.connect()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure<Unit>(e)
            }
            return when {
                connect.isFailure -> {
                    // The !! cannot fail here, because this branch only runs when
                    // connect.isFailure is true.
                    val error = connect.exceptionOrNull()!!
                    SdkLogger.logError(
                        SessionArrayDecoder.decode(
                            SessionArrayTables.connectErrorTagBytes.value,
                            SessionArrayTables.connectErrorTagKeys.value,
                        ),
                        SessionArrayDecoder.decode(
                            SessionArrayTables.connectErrorPrefixBytes.value,
                            SessionArrayTables.connectErrorPrefixKeys.value,
                        ) + urlRepr + SessionArrayDecoder.decode(
                            SessionArrayTables.connectErrorInfixBytes.value,
                            SessionArrayTables.connectErrorInfixKeys.value,
                        ) + error.message.orEmpty(),
                    )
                    // A connect failure is logged before it is classified. For example, an
                    // IOException through a proxy gives ProxyFailure, while the same error with a
                    // null proxy gives ConnectFailureResult.
                    if (proxy != null && error is IOException) {
                        FpSdkClient.Err.ProxyFailure(urlRepr, proxy, error)
                    } else {
                        ConnectFailureResult(ConnectionError.SessionConnectionError(error))
                    }
                }
                // The check runs only after a successful connect. When it returns false, the body
                // is never written.
                !pinningCheck(conn) -> {
                    SdkLogger.logError(
                        SessionArrayDecoder.decode(
                            SessionArrayTables.pinningTagBytes.value,
                            SessionArrayTables.pinningTagKeys.value,
                        ),
                        SessionArrayDecoder.decode(
                            SessionArrayTables.pinningPrefixBytes.value,
                            SessionArrayTables.pinningPrefixKeys.value,
                        ) + urlRepr + SessionArrayDecoder.decode(
                            SessionArrayTables.pinningSuffixBytes.value,
                            SessionArrayTables.pinningSuffixKeys.value,
                        ),
                    )
                    PinningFailureResult(ConnectionError.SSLPinningInvalid)
                }
                else -> {
                    // The start time is taken before the upload, so the timing that handleResponse
                    // receives includes writing the body.
                    val startTime = System.currentTimeMillis()
                    val outputStream = conn.outputStream
                    outputStream.write(body)
                    outputStream.flush()
                    // Whatever handleResponse returns is passed back to the caller unchanged.
                    PacketCodec.handleResponse(conn, tag, startTime)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            // Catches failures from pinningCheck, from writing the body and from handleResponse. A
            // proxy IOException returns here without being logged, whereas the connect branch logs
            // it first.
            if (proxy != null && error is IOException) {
                return FpSdkClient.Err.ProxyFailure(urlRepr, proxy, error)
            }
            SdkLogger.logError(
                SessionArrayDecoder.decode(
                    SessionArrayTables.requestErrorTagBytes.value,
                    SessionArrayTables.requestErrorTagKeys.value,
                ),
                SessionArrayDecoder.decode(
                    SessionArrayTables.requestErrorPrefixBytes.value,
                    SessionArrayTables.requestErrorPrefixKeys.value,
                ) + (error.message ?: ""),
            )
            // Код ответа может быть недоступен после ошибки запроса
            val responseCode = try {
                // Reading the response code can throw too. In that case getOrNull passes null into
                // SessionRequestError.
                Result.success(conn.responseCode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure<Int>(e)
            }
            return RequestFailureResult(
                ConnectionError.SessionRequestError(
                    error,
                    responseCode.getOrNull(),
                )
            )
        } finally {
            // Runs on every return and on rethrown cancellation, so the connection is released
            // exactly once per invoke.
            HttpConnections.release(conn)
        }
    }
}
