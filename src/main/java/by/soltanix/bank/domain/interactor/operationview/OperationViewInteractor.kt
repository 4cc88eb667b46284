/*
 * Serves the operation screen by delegating to four repositories: cards from the cards repository,
 * the client id from local preferences, operations from the operation repository and code checks
 * from the one-time-password repository. Every method that returns a Single subscribes it on the
 * I/O scheduler, so the work starts off the caller's thread. getClientId alone reads synchronously
 * and returns at once. No state is kept beyond the injected collaborators, so the calls need no
 * particular order.
 */
package by.soltanix.bank.domain.interactor.operationview

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.IOneTimePasswordRepository
import by.soltanix.bank.domain.repository.IOperationViewRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class OperationViewInteractor @Inject constructor(
        compositeDisposable: IDisposableManager,
        private val operationRepository: IOperationViewRepository,
        private val codeRepository: IOneTimePasswordRepository,
        private val localRepository: ILocalPrefRepository,
        private val cardRepository: ICardsRepository,
        private val rxSchedulers: IRxSchedulers
): BaseInteractor(compositeDisposable), IOperationViewInteractor {

    override fun getCards(): Single<List<BankCard>> {
        return cardRepository.getCardsAllList()
                .subscribeOn(rxSchedulers.io())
    }

    /**
     * A missing stored id becomes an empty string rather than null, so callers cannot tell an
     * absent id from an empty one.
     */
    override fun getClientId(): String {
        return localRepository.readClientId() ?: ""
    }

    override fun setCardActive(cardId: Long): Single<ActiveCard> {
        return cardRepository.setCardActive(cardId)
                .subscribeOn(rxSchedulers.io())
    }

    override fun getOperation(startUrl: String): Single<Operation> {
        return operationRepository.loadOperation(startUrl)
                .subscribeOn(rxSchedulers.io())
    }

    override fun checkCode(oneTimePassword: OperationOtp): Single<Boolean> {
        return codeRepository.verifyOneTimePassword(oneTimePassword)
                .subscribeOn(rxSchedulers.io())
    }

    /**
     * This is not in IOperationViewInteractor, so callers holding only the interface type cannot
     * reach it. It loads several operations by their ids in a single repository call.
     */
    fun getOperationsByIds(values: List<Long>): Single<List<Operation>> {
        return operationRepository.loadOperations(values)
                .subscribeOn(rxSchedulers.io())
    }

    /**
     * Passes the current operation to the repository's refresh call and emits whatever that call
     * produces.
     */
    override fun getOperationForValue(operationValue: Operation): Single<Operation> {

        return operationRepository.refreshOperation(operationValue)
                .subscribeOn(rxSchedulers.io())
    }

    companion object {}
}
