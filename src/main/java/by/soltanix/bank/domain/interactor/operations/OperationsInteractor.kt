/*
 * Forwards card-blocking requests to the cards repository and moves each returned Single's
 * subscription onto the I/O scheduler, so the repository work starts off the caller's thread.
 * Results and errors reach the subscriber unchanged.
 */
package by.soltanix.bank.domain.interactor.operations

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.BlockReasons
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class OperationsInteractor @Inject constructor(
        compositeDisposable: IDisposableManager,
        private val rxSchedulers: IRxSchedulers,
        private val cardsRepository: ICardsRepository
): BaseInteractor(compositeDisposable), IOperationsInteractor {

    /**
     * There is no observeOn here, so results arrive on an I/O thread unless the repository
     * switches threads; UI callers must move them to their own thread.
     */
    override fun getBlockReasons(): Single<BlockReasons> {
        return cardsRepository.getBlockReasons()
                .subscribeOn(rxSchedulers.io())
    }

    override fun blockCard(reasonId: String): Single<Response> {
        return cardsRepository.blockCard(reasonId)
                .subscribeOn(rxSchedulers.io())
    }
}
