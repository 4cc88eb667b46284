/*
 * Reads the app id from the AGConnect config, then asks HmsInstanceId for a token in a fixed
 * scope. The call blocks on the subscribing thread. getToken wraps this in a Maybe, so an
 * exception becomes an empty completion before the result is turned into a Single.
 */
package by.soltanix.bank.data.source.remote

import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Single
import javax.inject.Inject

class HmsPushRemoteDataSource @Inject constructor(
    private val hmsInstanceId: HmsInstanceId,
    private val agConnectServicesConfig: AGConnectServicesConfig
) : IPushRemoteDataSource {

    fun getToken(): Single<String> {
        // Errors while fetching the token end the stream without a value
        return Maybe.create<String> { emitter -> fetchToken(emitter) }
            .onErrorComplete()
            .toSingle()
    }

    private fun fetchToken(emitter: MaybeEmitter<String>) {
        val appId = agConnectServicesConfig.getString(KEY_APP_ID)
        val token = hmsInstanceId.getToken(appId, TOKEN_SCOPE)
        if (!emitter.isDisposed) emitter.onSuccess(token)
        emitter.onComplete()
    }

    companion object {
        private const val KEY_APP_ID = "client/app_id"
        private const val TOKEN_SCOPE = "HCM"
    }
}
