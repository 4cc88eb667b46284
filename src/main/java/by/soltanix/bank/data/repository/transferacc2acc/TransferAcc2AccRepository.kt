/*
 * Bridges the account-to-account transfer service to the domain layer. Domain request objects are
 * copied field by field into network request models, and each response is mapped back to a domain
 * model. Purposes of payment, accounts, commission, recipient lookup by IBAN and the transfer
 * itself are separate single-shot calls with no shared state. Nothing here enforces a call order,
 * though the commission and transfer requests carry the same sender, recipient, amount and
 * operation code fields.
 */
package by.soltanix.bank.data.repository.transferacc2acc

import by.soltanix.bank.data.model.mapper.BankAccountMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.transferacc2acc.CommissionMapper
import by.soltanix.bank.data.model.request.transferacc2acc.TransferAcc2AccCommissionRequest
import by.soltanix.bank.data.model.request.transferacc2acc.TransferAcc2AccRecipientRequest
import by.soltanix.bank.data.model.request.transferacc2acc.TransferAcc2AccRequest
import by.soltanix.bank.data.model.response.BankAccountResponse
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.transferacc2acc.RecipientDetails
import by.soltanix.bank.domain.model.transferacc2acc.TransferAcc2AccCommission
import by.soltanix.bank.domain.model.transferacc2acc.requets.Commission
import by.soltanix.bank.domain.model.transferacc2acc.requets.Transfer
import by.soltanix.bank.domain.repository.ITransferAcc2AccRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class TransferAcc2AccRepository @Inject constructor(private val service: TransferAcc2AccService): ITransferAcc2AccRepository {

    override fun fetchPurposeOfPayment(): Single<List<String>> = service
            .fetchPurposeOfPayment()
            .map { it.transDescriptions }

    /**
     * A missing accounts list becomes an empty list, so the result is an empty list rather than an
     * error.
     */
    override fun fetchAccounts(): Single<List<Account>> = service.fetchAccounts().flatMap { response -> mapAccounts(response.accounts.orEmpty()) }

    override fun calculateCommission(request: Commission): Single<TransferAcc2AccCommission> {

        // The constructor arguments are positional, so their order must match the parameters of
        // TransferAcc2AccCommissionRequest.
        val commissionRequest = request.let { TransferAcc2AccCommissionRequest(it.accountSenderId, it.accountRecipientId, it.accountRecipient, it.amount, it.operationCode) }
        val mapper = CommissionMapper()

        return service.fetchCommission(commissionRequest)
                .map { mapper.toDomain(it) }
    }

    override fun transfer(request: Transfer): Single<Operation> {

        // Same fields as the commission request plus rate and description; their order must match
        // the request constructor.
        val transferRequest = request
                .let { TransferAcc2AccRequest(it.accountSenderId, it.accountRecipientId, it.accountRecipient, it.amount, it.rate, it.description, it.operationCode) }
        val mapper = OperationMapper()

        return service.makeTransfer(transferRequest)
                .map { mapper.map(it) }
    }

    override fun getInfoByIban(iban: String): Single<RecipientDetails> {

        val request = TransferAcc2AccRecipientRequest(iban)

        return service.fetchRecipientInfo(request)
                .map { RecipientDetails(it.recipientName, it.currency) }
    }

    private fun mapAccounts(accounts: List<BankAccountResponse>): Single<List<Account>> {

        val mapper = BankAccountMapper()

        // Maps each account in order through one shared mapper and collects the results into a
        // list; an empty input yields an empty list.
        return Observable.fromIterable(accounts)
                .map { mapper.toAccount(it) }
                .toList()
    }
}
