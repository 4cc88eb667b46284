/*
 * Chooses which exchange-rate list to load for a user package and subscribes it on the io
 * scheduler. A type of -1, or a type that maps to LITE, loads the OPTIMA package rates with false
 * as the second argument. Every other type loads the personal rates.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.model.UserPackage
import by.soltanix.bank.domain.repository.IExchangeRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetBestExchangeRateUseCase @Inject constructor(
    private val repositoryExchange: IExchangeRepository,
    private val rxScheduler: IRxSchedulers
) : SingleUseCase<UserPackage, List<ExchangeRateAccount>>() {

    override fun buildUseCaseObservable(request: UserPackage): Single<List<ExchangeRateAccount>> {
        // The -1 check runs before fromId, so that value never reaches the enum lookup.
        val rates = if (request.type == -1) {
            repositoryExchange.getListExchangeRatesPackage(
                PackageType.OPTIMA,
                false
            )
        } else if (PackageType.fromId(request.type) == PackageType.LITE) {
            repositoryExchange.getListExchangeRatesPackage(PackageType.OPTIMA, false)
        } else {
            repositoryExchange.getListExchangeRatesPersonal()
        }
        return rates.subscribeOn(rxScheduler.io())
    }

    companion object
}
