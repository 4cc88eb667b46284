/*
 * Declares credit operations as RxJava Singles. Some calls read existing credits, their payment
 * details and their history. Others drive a credit application through its workflow, dictionaries,
 * proposals, products and client identification. Calls that change state return Operation or
 * Response, while reads return domain models.
 */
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
 * Credit data, workflows and dictionaries. Id types differ per member: String for getCreditByKey and
 * repayCredit, Long for history and repayment, Int and Long for getMaxPayment.
 */
interface ICreditsRepository {
    /**
     * Repaying yields an Operation rather than a Response or updated Credit.
     */
    fun repayCredit(contractNumber: String): Single<Operation>
    fun getCreditByKey(creditKey: String): Single<Credit>
    /**
     * Keyed by the same contractNumber String that repayCredit takes.
     */
    fun getCreditPaymentDetailsList(contractNumber: String): Single<List<CreditPaymentDetail>>
    fun getCreditHistoryById(loanId: Long): Single<List<CreditHistoryEvent>>
    /**
     * Returns a plain Response and no refreshed Credit, so callers must reload credits to see the
     * change.
     */
    fun resetCurrentCredit(loanId: Long): Single<Response>
    /**
     * The rate comes back as a Float; amount and term are Ints while productVersionId is a Long.
     */
    fun getMaxPayment(creditAmount: Int, creditTerm: Int, productVersionId: Long): Single<Float>
    /**
     * The dictionary is requested by a DictionaryIdWithTag object rather than a bare id.
     */
    fun getDictionaryForSelectInput(idDictionary: DictionaryIdWithTag): Single<DictionaryItems>
    /**
     * Takes the whole CreditInfo and returns a CreditWorkflow for it.
     */
    fun getCreditWorkflow(credInfo: CreditInfo): Single<CreditWorkflow>
    fun getCredits(): Single<List<Credit>>
    /**
     * operationId is a nullable Long, so the signature allows null.
     */
    fun getDocuments(operationId: Long?): Single<CreditOperation>
    /**
     * Keyed by a version String rather than a credit id.
     */
    fun getNotificationsDetails(version: String): Single<List<CreditNotification>>
    fun getCurrentProposals(): Single<List<Proposal>>
    fun getCreditsProducts(): Single<CreditProducts>
    /**
     * Returns BankCardProduct, the same type as ICardsRepository.getBankCardsProducts.
     */
    fun getCreditCardProducts(): Single<List<BankCardProduct>>
    /**
     * Takes no arguments and returns a MsiIdentificationUrl model.
     */
    fun getMsiIdentificationUrl(): Single<MsiIdentificationUrl>
    fun getValidationClient(): Single<ValidationClient>
}
