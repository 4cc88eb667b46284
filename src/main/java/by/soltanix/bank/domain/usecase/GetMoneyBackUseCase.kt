/*
 * Loads the money-back entries from the free-payment repository and emits the list as returned, on
 * the io scheduler; the request is ignored and may be null.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.MoneyBacks
import by.soltanix.bank.domain.repository.IFreePaymentRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetMoneyBackUseCase @Inject constructor(
    repository: IFreePaymentRepository,
    rxSchedulers: IRxSchedulers
) : SingleUseCase<Void?, List<MoneyBacks>>() {
    private val repository: IFreePaymentRepository
    private val rxSchedulers: IRxSchedulers

    /**
     * The parameters shadow the same-named properties, so the this-qualified assignments are what
     * actually set the fields declared above.
     */
    init {
        this.repository = repository
        this.rxSchedulers = rxSchedulers
    }

    override fun buildUseCaseObservable(request: Void?): Single<List<MoneyBacks>> {
        return repository.getMoneyBack()
            .subscribeOn(rxSchedulers.io())
    }
}
