package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.CreditHistoryEvent
import by.soltanix.bank.domain.model.CreditNotification
import by.soltanix.bank.domain.model.CreditOperation
import by.soltanix.bank.domain.model.CreditPaymentDetail
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.credit.CreditInfo
import by.soltanix.bank.domain.model.credit.CreditProducts
import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.domain.model.credit.DictionaryIdWithTag
import by.soltanix.bank.domain.model.credit.DictionaryItems
import by.soltanix.bank.domain.model.credit.MsiIdentificationUrl
import by.soltanix.bank.domain.model.credit.Proposal
import by.soltanix.bank.domain.model.credit.ValidationClient
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

/**
 * Credit data, workflows and dictionaries. Id types differ per member: String for loadCredit and
 * openCreditOperation, Long for history and repayment, Int for calculateCreditRate.
 */
interface ICreditsRepository {
    fun openCreditOperation(id: String): Single<Operation>
    fun loadCredit(id: String): Single<Credit>
    fun loadCreditPaymentDetails(id: String): Single<List<CreditPaymentDetail>>
    fun loadCreditHistory(id: Long): Single<List<CreditHistoryEvent>>
    fun requestCreditRepayment(id: Long): Single<Response>
    /**
     * The rate comes back as a Float; amount is an Int while term is a Long.
     */
    fun calculateCreditRate(id: Int, amount: Int, term: Long): Single<Float>
    fun loadDictionaryItems(dictionary: DictionaryIdWithTag): Single<DictionaryItems>
    fun startCreditWorkflow(card: CreditInfo): Single<CreditWorkflow>
    fun loadCredits(): Single<List<Credit>>
    /**
     * The id is nullable here, unlike every other id parameter in this interface.
     */
    fun loadCreditOperation(id: Long?): Single<CreditOperation>
    fun loadCreditNotifications(id: String): Single<List<CreditNotification>>
    fun loadCreditProposals(): Single<List<Proposal>>
    fun loadCreditProducts(): Single<CreditProducts>
    fun loadCreditCardProducts(): Single<List<BankCardProduct>>
    fun loadMsiIdentificationUrl(): Single<MsiIdentificationUrl>
    fun loadClientValidation(): Single<ValidationClient>
}
