/*
 * Downloads the whole body of a URL into memory as a byte array. openFollowingRedirects handles
 * 301, 302 and 303 responses by requesting each Location header in turn. buildUseCaseObservable
 * wraps the read in fromCallable, so network work starts only on subscription and runs on the io
 * scheduler. The connection and both streams are released in finally whether the copy succeeds or
 * throws.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

class DownloadFileUseCase @Inject constructor(
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<String, ByteArray>() {

    companion object {
        private const val EOF = -1
        private const val DEFAULT_BUFFER_SIZE = 1024
    }

    /**
     * Opens a HTTP connection, following 301, 302 and 303 redirects
     * through the "Location" header until a non-redirect response is received.
     * @param url the URL of the resource
     * @return a HTTP connection
     */
    private fun openFollowingRedirects(url: String): HttpURLConnection {
        var urlString = url
        do {
            val connection: HttpURLConnection =
                (URL(urlString).openConnection() as HttpURLConnection)

            // Reading responseCode sends the request, so each hop is a full round trip. Any other
            // status, error codes included, is returned as is, and for error codes reading
            // inputStream later throws.
            when (connection.responseCode) {
                HttpURLConnection.HTTP_MOVED_PERM, HttpURLConnection.HTTP_MOVED_TEMP, HttpURLConnection.HTTP_SEE_OTHER -> {
                    urlString = connection.getHeaderField("Location")
                    connection.disconnect()
                    continue
                }

                else -> return connection
            }

        } while (true)
    }

    override fun buildUseCaseObservable(request: String): Single<ByteArray> {
        val binaryDownload = Single.fromCallable {
            var connection: HttpURLConnection? = null
            var input: InputStream? = null
            var output: ByteArrayOutputStream? = null
            try {
                connection = openFollowingRedirects(request)
                // responseCode has already connected, so this call has no further effect.
                connection.connect()

                input = BufferedInputStream(connection.inputStream)
                output = ByteArrayOutputStream()

                val data = ByteArray(DEFAULT_BUFFER_SIZE)
                var bytesRead = 0

                // Copies in 1024-byte chunks until read returns -1; an empty body yields an empty
                // array.
                while (bytesRead != EOF) {
                    bytesRead = input.read(data)

                    if (bytesRead == EOF) {
                        break
                    }

                    output.write(data, 0, bytesRead)
                }
                return@fromCallable output.toByteArray()
            } finally {
                if (connection != null) {
                    connection.disconnect()
                }

                // Close failures are swallowed so they cannot replace the returned bytes or an
                // exception already in flight.
                try {
                    output?.close()
                } catch (ignored: IOException) {
                }
                try {
                    input?.close()
                } catch (ignored: IOException) {
                }
            }
        }
        return binaryDownload.subscribeOn(rxSchedulers.io())
    }
}
