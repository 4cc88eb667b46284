/*
 * Fetches the list of bank card products from the credits repository, with subscription on the io
 * scheduler. The Void? parameter is ignored, so null is enough.
 */
package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetCreditCardProductsUseCase @Inject constructor(
    private val repository: ICreditsRepository,
    private val rxSchedulers: IRxSchedulers
): SingleUseCase<Void?, List<BankCardProduct>>() {

    /**
     * The repository's errors pass through to the subscriber without retry.
     */
    override fun buildUseCaseObservable(param: Void?): Single<List<BankCardProduct>> =
        repository.getCreditCardProducts()
            .subscribeOn(rxSchedulers.io())

}
