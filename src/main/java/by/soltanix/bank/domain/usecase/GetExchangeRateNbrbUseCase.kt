package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.ExchangeRateNbRb
import by.soltanix.bank.domain.repository.IExchangeRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase for get list exchange rates [ExchangeRateNbRb]
 */

class GetExchangeRateNbrbUseCase @Inject constructor(private val repositoryExchange: IExchangeRepository,
                                                     private val rxScheduler: IRxSchedulers) : SingleUseCase<Void?, List<ExchangeRateNbRb>>() {
    /**
     * The request is ignored and may be null. The rate list from getListExchangeRateNb is
     * subscribed on the io scheduler.
     */
    override fun buildUseCaseObservable(request: Void?): Single<List<ExchangeRateNbRb>> {
        return repositoryExchange.getListExchangeRateNb().subscribeOn(rxScheduler.io())
    }
}
