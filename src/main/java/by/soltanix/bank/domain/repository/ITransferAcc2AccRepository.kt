/*
 * Describes the account-to-account transfer steps as RxJava Singles, each emitting one result or
 * one error. The steps are the commission for a Commission request, recipient details looked up by
 * IBAN, payment purposes, the source accounts, and the transfer itself, which yields an Operation.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.transferacc2acc.RecipientDetails
import by.soltanix.bank.domain.model.transferacc2acc.TransferAcc2AccCommission
import by.soltanix.bank.domain.model.transferacc2acc.requets.Commission
import by.soltanix.bank.domain.model.transferacc2acc.requets.Transfer
import io.reactivex.Single

interface ITransferAcc2AccRepository {
    fun calculateCommission(request: Commission): Single<TransferAcc2AccCommission>
    fun getInfoByIban(iban: String): Single<RecipientDetails>
    /**
     * Only purpose strings are returned here, whereas fetchAccounts returns full Account models.
     */
    fun fetchPurposeOfPayment(): Single<List<String>>
    fun fetchAccounts(): Single<List<Account>>
    fun transfer(transfer: Transfer): Single<Operation>
}
