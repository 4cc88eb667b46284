/*
 * Resolves a push token for the requested service: GOOGLE reads the registration id and HUAWEI the
 * HMS token, both from the push repository.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.services.ServiceType
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetPushTokenUseCase @Inject constructor(
    repository: IPushRepository
) : SingleUseCase<ServiceType, String>() {

    private val pushRepository = repository

    override fun buildUseCaseObservable(serviceType: ServiceType): Single<String> {
        // Wrapping the type in Single.just and flatMapping defers the repository call until
        // subscription, which runs on Schedulers.io directly rather than an injected scheduler.
        return Single.just(serviceType)
            .flatMap { type -> selectTokenSingle(type) }
            .subscribeOn(Schedulers.io())
    }

    private fun selectTokenSingle(type: ServiceType): Single<String> {
        // This when is an expression with no else branch, so each ServiceType value needs its own
        // branch here.
        return when (type) {
            ServiceType.GOOGLE -> pushRepository.loadPushRegistrationId()
            ServiceType.HUAWEI -> pushRepository.getHmsPushToken()
        }
    }
}
