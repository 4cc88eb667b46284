/*
 * Gives callers card-emission data by forwarding each call to ICardsRepository and returning that
 * repository's Single with subscribeOn set to the io scheduler. The repository method itself is
 * called at once on the caller's thread. Only the work done on subscription moves to io. These
 * methods keep no state of their own, so the three can be called in any order.
 */
package by.soltanix.bank.domain.interactor.cards.emit

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.CardEmitFee
import by.soltanix.bank.domain.model.DiscountCardEmit
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class EmitCardsInteractor @Inject
constructor(compositeDisposable: IDisposableManager,
            private val repository: ICardsRepository,
            private val rxSchedulers: IRxSchedulers) : BaseInteractor(compositeDisposable), IEmitCardsInteractor {

    override fun loadFirstInEmitCard(): Single<Operation> {
        return repository.firstInEmitCard().subscribeOn(rxSchedulers.io())
    }

    override fun getCardEmitFee(type: Int, productCode: String): Single<CardEmitFee> {
        return repository.getCardEmitFee(type, productCode).subscribeOn(rxSchedulers.io())
    }

    // Nulls for either code are passed on as they are. The interface's null defaults also apply
    // when this override is called.
    override fun applyDiscountOnEmit(discountCode: String?, certCode: String?): Single<DiscountCardEmit> {
        return repository.applyDiscountOnEmit(discountCode, certCode).subscribeOn(rxSchedulers.io())
    }
}
