/*
 * Stores one push token string in the injected SharedPreferences under a fixed key. The read and
 * the write are wrapped as Rx sources built with create, so the preferences are touched only when
 * someone subscribes.
 */
package by.soltanix.bank.data.source.local

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class HmsPushLocalDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : IHmsLocalDataSource {

    fun getToken(): Single<String> {
        return Single.create { emitter -> readToken(emitter) }
    }

    fun setToken(token: String): Completable {
        return Completable.create { emitter -> storeToken(token, emitter) }
    }

    private fun readToken(emitter: SingleEmitter<String>) {
        // A missing key gives an empty string instead of an error, so callers must treat an empty
        // result as meaning there is no stored token.
        sharedPreferences.getString(KEY_HMS_TOKEN, "").orEmpty().let {
            if (!emitter.isDisposed) emitter.onSuccess(it)
        }
    }

    private fun storeToken(token: String, emitter: CompletableEmitter) {
        sharedPreferences.edit().putString(KEY_HMS_TOKEN, token).apply()
        if (!emitter.isDisposed) emitter.onComplete()
    }

    companion object {
        private const val KEY_HMS_TOKEN = "pref.hms.token"
    }
}
