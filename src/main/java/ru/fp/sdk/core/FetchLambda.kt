/*
 * Writes one row, a flag column set to "1" plus the payload, into the content provider at the URI
 * built from authority, and reports the outcome as a Result. The provider client is always closed
 * in finally; failures other than cancellation become Result.failure and are logged.
 */
package ru.fp.sdk.core

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import java.util.concurrent.CancellationException

class FetchLambda(
    private val authority: String,
    private val context: Context,
    private val payload: String
) {
    suspend operator fun invoke(): Result<Unit> {
        SdkLogger.logWarning(
            ProviderValueFetcher.logTag,
            ProviderStringDecoder.decode(ProviderStrings.insertStartBytes.value, ProviderStrings.insertStartLengths.value),
            false
        )
        // Parsing, acquiring and inserting all sit inside this try, so any throwable from them
        // becomes Result.failure instead of escaping.
        val result = try {
            val uri = Uri.parse(ProviderValueFetcher.buildProviderAuthority(authority))
            val provider =
                context.contentResolver.acquireUnstableContentProviderClient(uri)
            if (provider != null) {
                try {
                    val values = ContentValues().apply {
                        put(
                            ProviderStringDecoder.decode(
                                ProviderStrings.flagColumnBytes.value,
                                ProviderStrings.flagColumnLengths.value
                            ),
                            "1"
                        )
                        put(
                            ProviderStringDecoder.decode(
                                ProviderStrings.payloadColumnBytes.value,
                                ProviderStrings.payloadColumnLengths.value
                            ),
                            payload
                        )
                    }
                    // The Uri returned by insert is not checked, so success means only that insert
                    // returned without throwing.
                    provider.insert(uri, values)
                    SdkLogger.logWarning(
                        ProviderValueFetcher.logTag,
                        ProviderStringDecoder.decode(
                            ProviderStrings.insertDoneBytes.value,
                            ProviderStrings.insertDoneLengths.value
                        ),
                        false
                    )
                } finally {
                    // Errors while closing the client are logged, cancellation is passed on
                    try {
                        // ContentProviderClient.close() exists from API 24; older versions offer
                        // only release().
                        if (Build.VERSION.SDK_INT >= 24) {
                            provider.close()
                        } else {
                            provider.release()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        // A failed close is logged but leaves the result as it was: success if
                        // insert completed, failure if insert threw first.
                        SdkLogger.logError(
                            ClientCloseStrings.decode(ClientCloseStrings.tagBytes(), ClientCloseStrings.tagLengths()),
                            ClientCloseStrings.decode(ClientCloseStrings.messageBytes(), ClientCloseStrings.messageLengths()),
                            t
                        )
                    }
                }
            } else {
                // Without a client nothing is inserted, yet this path still falls through to
                // success.
                SdkLogger.logTrace(
                    ProviderValueFetcher.logTag,
                    ProviderStringDecoder.decode(
                        ProviderStrings.clientMissingBytes.value,
                        ProviderStrings.clientMissingLengths.value
                    ),
                    false
                )
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown rather than wrapped, so the caller is cancelled
            // instead of receiving a failure.
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // Failures are logged here once with their throwable, and the Result is returned either
        // way.
        result.exceptionOrNull()?.let {
            SdkLogger.logError(
                ProviderValueFetcher.logTag,
                ProviderStringDecoder.decode(
                    ProviderStrings.insertFailedBytes.value,
                    ProviderStrings.insertFailedLengths.value
                ),
                it
            )
        }
        return result
    }
}
