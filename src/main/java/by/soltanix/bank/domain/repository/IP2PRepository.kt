/*
 * Declares card-to-card transfer calls. They check the card holder name, list destination cards,
 * compute fees, generate OTPs, check state and status, and save cards. Most calls take a
 * DataTransfer and return an RxJava Single. createP2POperation instead returns an Operation
 * directly.
 */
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
     * Returns synchronously on the caller's thread; every other member of this interface returns a
     * Single.
     */
    fun createP2POperation(id: String): Operation
    fun checkNameCardHolder(name: String, surname: String): Single<Boolean>
    /**
     * Takes a String ibankDocId, while saveOutCards takes no arguments; both return an Operation.
     */
    fun saveInnerCards(ibankDocId: String): Single<Operation>
    fun saveOutCards(): Single<Operation>
    fun generateOtp(): Single<GenerateOtp>
    fun checkStateTransfer(data: DataTransfer): Single<Operation>
    /**
     * Destinations are chosen from a CardForDestination describing the source card.
     */
    fun getListCardsDestination(cardSourceData: CardForDestination): Single<List<BankCard>>
    /**
     * This returns a TransferOperation, while checkStateTransfer and getOtpCodeForP2PTransfer return a
     * plain Operation.
     */
    fun getTransfer(data: DataTransfer): Single<TransferOperation>
    fun getFeeOutTransfer(data: DataTransfer): Single<FeeAmount>
    /**
     * Keyed by a cheque id String, and returns StatusTransfer rather than an Operation.
     */
    fun getStatusTransferMasterHun(idCheque: String): Single<StatusTransfer>
    fun getOtpCodeForP2PTransfer(data: DataTransfer): Single<Operation>
    /**
     * Parses the 3-D Secure answer's JSON into an Operation, like createP2POperation, but wrapped
     * in a Single.
     */
    fun parse3dSecureOperation(data: String): Single<Operation>
}
