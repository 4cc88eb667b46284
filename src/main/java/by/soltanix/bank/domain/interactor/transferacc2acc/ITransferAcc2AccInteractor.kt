/*
 * Contract for an account-to-account transfer flow: load purpose-of-payment options and accounts,
 * look up recipient details by IBAN, calculate the commission for a Commission request and submit
 * a Transfer request, each delivered as a Single.
 */
package by.soltanix.bank.domain.interactor.transferacc2acc

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.transferacc2acc.RecipientDetails
import by.soltanix.bank.domain.model.transferacc2acc.TransferAcc2AccCommission
import by.soltanix.bank.domain.model.transferacc2acc.requets.Commission
import by.soltanix.bank.domain.model.transferacc2acc.requets.Transfer

import io.reactivex.Single

interface ITransferAcc2AccInteractor {
    fun fetchPurposeOptions(): Single<List<String>>
    fun fetchAccounts(): Single<List<Account>>
    
    fun calculateCommission(request: Commission): Single<TransferAcc2AccCommission>
    fun transfer(request: Transfer): Single<Operation>

    fun getRecipientDetails(iban: String): Single<RecipientDetails>
}
