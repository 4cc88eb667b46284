/*
 * Fetches a token string from the marketplace repository as an RxJava Single. The subscription
 * runs on the scheduler returned by io().
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.IMarketPlaceRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetTokenForInsuranceUseCase @Inject constructor(
        private val marketPlaceRepository: IMarketPlaceRepository,
        private val rxSchedulers: IRxSchedulers) : SingleUseCase<Void?, String>() {
    /**
     * The Void? argument is never read, so every call simply returns whatever getToken() emits.
     */
    override fun buildUseCaseObservable(v: Void?): Single<String> {
        return marketPlaceRepository.getToken()
                .subscribeOn(rxSchedulers.io())
    }
}
