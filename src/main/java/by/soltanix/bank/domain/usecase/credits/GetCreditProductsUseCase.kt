/*
 * Loads the credit products from the credits repository and returns them as is, subscribed on the
 * io scheduler. The Void? parameter is never read, so callers pass null.
 */
package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.credit.CreditProducts
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetCreditProductsUseCase @Inject constructor(
    private val repository: ICreditsRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<Void?, CreditProducts>() {

    /**
     * Repository errors reach the subscriber unchanged.
     */
    override fun buildUseCaseObservable(param: Void?): Single<CreditProducts> {
        return repository.getCreditsProducts()
            .subscribeOn(rxSchedulers.io())
    }

}
