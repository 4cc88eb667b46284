/*
 * Loads other operations from the repository and narrows them to what the current user may see.
 * The repository Observable is mapped per emission, so each list it emits is filtered separately,
 * and the whole chain is subscribed on the io scheduler.
 */
package by.soltanix.bank.domain.interactor.others

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.domain.repository.IOthersOperationRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Observable
import javax.inject.Inject

class OthersOperationInteractor @Inject constructor(compositeDisposable: IDisposableManager,
                                                    private val othersOperation: IOthersOperationRepository,
                                                    private val rxSchedulers: IRxSchedulers) :
        BaseInteractor(compositeDisposable),
        IOthersOperationInteractor {

    override fun getListOperation(authorized: Boolean):
            Observable<List<OthersOperation>> =
            othersOperation.loadOthersOperations()
                    .map {
                        // Example: with authorized false, a loaded list [A(authorized = true),
                        // B(authorized = false)] becomes [B]; with authorized true the list passes
                        // unchanged.
                        if (!authorized) {
                            it.filter { !it.authorized }
                        } else {
                            it
                        }
                    }
                    .subscribeOn(rxSchedulers.io())
}
