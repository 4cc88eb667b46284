/*
 * Declares actions on other-bank cards: building a P2P operation from a string, deleting a card by
 * id, and adding a card.
 */
package by.soltanix.bank.domain.interactor.otherbank

import by.soltanix.bank.domain.model.OtherBankCard
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.model.operationview.impl.Operation
import io.reactivex.Single

interface IOtherBankInteractor{
    /**
     * Returns a plain Operation rather than a Single, so it must be produced synchronously.
     */
    fun getP2pOperation(data: String): Operation

    fun deleteCard(id: Int): Single<Response>

    fun addCard(card: OtherBankCard): Single<TransferOperation>
}
