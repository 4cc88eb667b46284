/*
 * Fetches the current currency rates from the exchange repository and, unless ALL is requested,
 * keeps only the rates whose type equals the request. Subscription to the result runs on the io
 * scheduler.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.repository.IExchangeRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetExchangeRateUseCase @Inject constructor(
    repositoryExchange: IExchangeRepository,
    rxScheduler: IRxSchedulers
) : SingleUseCase<ExchangeRate.TypeExchange, List<ExchangeRate>>() {
    private val repository = repositoryExchange
    private val rxSchedulers = rxScheduler

    override fun buildUseCaseObservable(request: ExchangeRate.TypeExchange): Single<List<ExchangeRate>> {
        return repository.getCurrentCurrencyRate()
            .let { single ->
                if (request != ExchangeRate.TypeExchange.ALL)
                    // The filter runs on each emitted list, so a type with no matching rates
                    // yields an empty list rather than an error, while ALL passes the repository's
                    // Single through untouched.
                    single.map { it.filter { exchangeRate -> exchangeRate.getType() == request } }
                else single
            }
            .subscribeOn(rxSchedulers.io())
    }
}
