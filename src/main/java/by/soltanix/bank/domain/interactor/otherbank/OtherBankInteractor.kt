/*
 * Routes other-bank card actions to two repositories: the P2P repository builds transfer
 * operations, and the other-bank repository adds or deletes cards. The add and delete calls are
 * subscribed on the I/O scheduler. The P2P operation is built directly on the calling thread.
 */
package by.soltanix.bank.domain.interactor.otherbank

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.OtherBankCard
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IOtherBankRepository
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class OtherBankInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val otherBankRepository: IOtherBankRepository,
    private val rxSchedulers: IRxSchedulers,
    private val p2pRepository: IP2PRepository
) : BaseInteractor(compositeDisposable), IOtherBankInteractor {

    /**
     * No scheduler is applied, so any cost of building the operation is paid on the caller's
     * thread.
     */
    override fun getP2pOperation(data: String): Operation {
        return p2pRepository.createP2POperation(data)
    }

    override fun deleteCard(id: Int): Single<Response> {
        return otherBankRepository.deleteCardOtherBank(id)
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * Adding a card yields a TransferOperation, while deleting one yields only a Response.
     */
    override fun addCard(card: OtherBankCard): Single<TransferOperation> {
        return otherBankRepository.addCard(card)
            .subscribeOn(rxSchedulers.io())
    }
}
