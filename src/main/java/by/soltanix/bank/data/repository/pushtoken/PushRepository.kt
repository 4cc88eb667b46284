/*
 * Supplies push-notification tokens for the Google and Huawei services as RxJava streams. For
 * Huawei, the remote and stored tokens are requested together and the first non-empty one is used.
 * Only Huawei tokens are written back, through the local source. loadServiceToken picks the loader
 * that matches the given ServiceType.
 */
package by.soltanix.bank.data.repository.pushtoken

import by.soltanix.bank.data.source.local.HmsPushLocalDataSource
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.tools.api.services.ServiceType
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PushRepository @Inject constructor(
    private val fcmRemoteDataSource: FcmPushRemoteDataSource,
    private val hmsDataLocalSource: HmsPushLocalDataSource,
    private val hmsDataRemoteSource: HmsPushRemoteDataSource
) : IPushRepository {

    override fun getHmsPushToken(): Single<String> {
        val getRemoteToken = hmsDataRemoteSource.getToken()
        val getLocalToken = hmsDataLocalSource.getToken()
        // merge subscribes to both sources and passes values on in the order they arrive, so a
        // stored token may win over the remote one. If neither source emits a non-empty token,
        // firstOrError fails with NoSuchElementException.
        return Single.merge(getRemoteToken, getLocalToken)
            .filter { it.isNotEmpty() }
            .firstOrError()
            .subscribeOn(Schedulers.io())
    }

    override fun updatePushToken(serviceType: ServiceType, token: String): Completable {
        // Starting from Single.just moves the when inside the lambda, so setToken is only called
        // when the Completable is subscribed.
        return Single.just(serviceType).flatMapCompletable {
            when (it) {
                ServiceType.GOOGLE -> TODO()
                ServiceType.HUAWEI -> hmsDataLocalSource.setToken(token)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Returns the FCM source's Single as it is, with no subscribeOn applied here.
     */
    override fun loadPushRegistrationId(): Single<String> = fcmRemoteDataSource.getPushToken()

    override fun loadServiceToken(serviceType: ServiceType): Single<String> = when (serviceType) {
        ServiceType.GOOGLE -> loadPushRegistrationId()
        ServiceType.HUAWEI -> getHmsPushToken()
    }
}
