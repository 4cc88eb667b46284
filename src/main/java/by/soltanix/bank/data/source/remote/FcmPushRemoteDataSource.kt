/*
 * Fetches the Firebase instance token as a Single, and the request starts only when someone
 * subscribes. The asynchronous task's success and failure listeners pass either the token or the
 * exception into the emitter.
 */
package by.soltanix.bank.data.source.remote

import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class FcmPushRemoteDataSource @Inject constructor(
    private val firebaseInstanceId: FirebaseInstanceId
) : IPushRemoteDataSource {

    fun getPushToken(): Single<String> {
        return Single.create { emitter -> fetchPushToken(emitter) }
    }

    private fun fetchPushToken(emitter: SingleEmitter<String>) {
        firebaseInstanceId.instanceId
            .addOnSuccessListener { result ->
                if (!emitter.isDisposed) emitter.onSuccess(result.token)
            }
            .addOnFailureListener { throwable ->
                emitError(emitter, throwable)
            }
    }

    private fun emitError(emitter: SingleEmitter<String>, throwable: Exception) {
        // When the subscriber is already disposed, tryOnError drops the error instead of sending
        // it to the global RxJava error handler.
        emitter.tryOnError(throwable)
    }
}
