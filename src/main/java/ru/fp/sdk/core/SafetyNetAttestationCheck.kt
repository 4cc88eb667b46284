package ru.fp.sdk.core

import android.content.Context

import com.google.android.gms.safetynet.SafetyNet

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

internal class SafetyNetAttestationCheck(private val context: Context) {
    /**
     * The result is null whenever the request cannot be made, so callers must handle null.
     */
    suspend operator fun invoke() = suspendCancellableCoroutine { cont ->
        try {

            // The listener resumes the coroutine when the task completes.
            SafetyNet.getClient(context).y().c(TaskCompletionListener(cont))
        } catch (e: CancellationException) {

            // Rethrown so that cancelling the caller is not turned into a null result.
            throw e
        } catch (e: Throwable) {

            cont.resume(null)
        }
    }
}
