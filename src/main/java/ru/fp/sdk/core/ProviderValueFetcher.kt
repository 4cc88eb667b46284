/*
 * Reads one string column from a content provider whose authority is built from a company id.
 * fetchValue moves the work onto the IO dispatcher and wraps any thrown exception in a Result.
 * queryProviderColumn acquires an unstable provider client and reads the first row. It logs
 * failures and closes the client in a finally block.
 */
package ru.fp.sdk.core

import android.content.Context
import android.net.Uri
import android.os.Build
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ProviderValueFetcher {
    /**
     * Decoded once when the object is initialized, then used as the tag for the LogHelper calls
     * below.
     */
    val logTag = ByteDecoder.decode(LazyRegistry.lazyRegistry01.value, LazyRegistry.lazyRegistry02.value)

    /**
     * Опрашивает ContentProvider в фоновом потоке и возвращает результат в виде [Result].
     */
    suspend fun fetchValue(context: Context, columnName: String, companyId: String): Result<String?> =
        withContext(Dispatchers.IO) {
            runCatching { queryProviderColumn(context, buildProviderAuthority(companyId)) }
        }

    /**
     * The authority string is parsed as the whole URI and is also the URI that gets queried.
     */
    fun queryProviderColumn(context: Context, authority: String): String? {
        val uri = Uri.parse(authority)
        // The client is closed in a finally block below.
        val client = context.contentResolver.acquireUnstableContentProviderClient(uri)
        // A null client means no provider matched the URI. This is logged with the authority
        // appended, and null is returned without throwing.
        if (client == null) {
            LogHelper.logTrace(
                logTag,
                ByteDecoder.decode(LazyRegistry.lazyRegistry23.value, LazyRegistry.lazyRegistry24.value) + authority,
                false,
            )
            return null
        }
        return try {
            try {
                // A null cursor returns null here, and the finally block still closes the client.
                val cursor = client.query(uri, null, null, null, null) ?: return null
                cursor.use { c ->
                    val columnIndex = c.getColumnIndex(ByteDecoder.decode(LazyRegistry.lazyRegistry25.value, LazyRegistry.lazyRegistry26.value))
                    // Null comes back when the expected column is missing (index -1) or the cursor
                    // is empty. Only the first row is read.
                    if (columnIndex >= 0) {
                        if (c.moveToFirst()) {
                            c.getString(columnIndex)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the query or the read are logged and rethrown, so runCatching in
                // fetchValue turns them into a failed Result.
                LogHelper.logWithThrowable(
                    logTag,
                    ByteDecoder.decode(LazyRegistry.lazyRegistry27.value, LazyRegistry.lazyRegistry28.value),
                    e,
                )
                throw e
            }
        } finally {
            try {
                // ContentProviderClient.close exists from API 24 (N). Older versions need the
                // deprecated release call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    client.close()
                } else {
                    @Suppress("DEPRECATION")
                    client.release()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown. Any other failure while closing is only logged, so it
                // cannot replace the query's result or exception.
                throw e
            } catch (e: Throwable) {
                SdkLogger.logError(
                    ByteTables.getTableBytesB(),
                    ByteTables.decodeString(ByteTables.getTableBytesA(), ByteTables.getTableIntsA()),
                    e,
                )
            }
        }
    }

    /**
     * Joins a decoded prefix, the company id and a fixed suffix. For example, company id "abc"
     * gives the prefix followed by "abc.fp/fpsdk".
     */
    fun buildProviderAuthority(companyId: String): String =
        ByteDecoder.decode(LazyRegistry.lazyRegistry33.value, LazyRegistry.lazyRegistry34.value) + companyId + ".fp/fpsdk"
}
