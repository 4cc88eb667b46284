package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.CardForDestination
import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.FeeAmount
import by.soltanix.bank.domain.model.GenerateOtp
import by.soltanix.bank.domain.model.StatusTransfer
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IP2PRepository {
    /**
     * Synchronous, unlike every other member: it returns an Operation directly instead of a
     * Single, so it runs on the caller's thread.
     */
    fun createP2POperation(id: String): Operation
    fun checkP2PRecipient(type: String, code: String): Single<Boolean>
    fun loadP2POperation(id: String): Single<Operation>
    fun startP2PTransfer(): Single<Operation>
    fun generateP2POtp(): Single<GenerateOtp>
    fun confirmP2PTransfer(dataTransfer: DataTransfer): Single<Operation>
    fun findDestinationCards(cardType: CardForDestination): Single<List<BankCard>>
    /**
     * This returns a TransferOperation, while confirmP2PTransfer and prepareP2PTransfer return a
     * plain Operation.
     */
    fun executeP2PTransfer(amountTransfer: DataTransfer): Single<TransferOperation>
    fun calculateP2PFee(transfer: DataTransfer): Single<FeeAmount>
    fun loadTransferStatus(id: String): Single<StatusTransfer>
    fun prepareP2PTransfer(cardAccount: DataTransfer): Single<Operation>
    /**
     * Cancelling also yields an Operation, keyed by the same String id as loadP2POperation.
     */
    fun cancelP2POperation(id: String): Single<Operation>
}
