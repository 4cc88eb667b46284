/*
 * Loads the virtual card requisites by asking ICardsRepository and returning its Single with
 * subscribeOn set to the io scheduler. It does not change the emitted Operation.
 */
package by.soltanix.bank.domain.interactor.cards.requisites

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class RequisitesInteractor @Inject constructor(
        compositeDisposable: IDisposableManager,
        private val repository: ICardsRepository,
        private val rxSchedulers: IRxSchedulers) : BaseInteractor(compositeDisposable), IRequisitesInteractor {

    /**
     * Each subscription to the returned Single runs the repository work again.
     */
    override fun getVirtualCardRequisites(): Single<Operation> {
        return repository.virtualCardRequisites().subscribeOn(rxSchedulers.io())
    }
}
