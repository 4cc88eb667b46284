/*
 * Calls SdkCore.initialize with the given context and force flag and then reports
 * SdkCore.isInitialized, wrapping the outcome in a Result first.
 */
package ru.fp.sdk.core

import android.content.Context

import java.util.concurrent.CancellationException

internal class ResultSuspendTask(
    private val context: Context,
    private val force: Boolean
) {
    // Yields null when initialization fails
    suspend fun execute() = try {
        SdkCore.initialize(context, force)
        Result.success(SdkCore.isInitialized)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of becoming a null result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }.getOrNull()
}
