/*
 * Implements the credits repository on top of CreditsService. Each method makes one service call,
 * which returns a Single, and maps the raw response into domain models through a mapper that is
 * mostly created per call. No state is held besides the injected service, so the methods can be
 * called in any order. getCreditByKey is the one composed path: it fetches a credits response,
 * turns it into a list through mapCredits, then emits the matching credit or fails with
 * NoSuchElementException.
 */
package by.soltanix.bank.data.repository.credits

import by.soltanix.bank.data.model.mapper.BankCardProductMapper
import by.soltanix.bank.data.model.mapper.CreditHistoryMapper
import by.soltanix.bank.data.model.mapper.CreditNotificationsMapper
import by.soltanix.bank.data.model.mapper.CreditOperationMapper
import by.soltanix.bank.data.model.mapper.CreditPaymentDetailsMapper
import by.soltanix.bank.data.model.mapper.CreditsMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.mapper.credits.CreditInfoRequestMapper
import by.soltanix.bank.data.model.mapper.credits.CreditProductsMapper
import by.soltanix.bank.data.model.mapper.credits.CreditWorkflowMapper
import by.soltanix.bank.data.model.mapper.credits.DictionaryItemMapper
import by.soltanix.bank.data.model.mapper.credits.MsiIdentificationUrlMapper
import by.soltanix.bank.data.model.mapper.credits.ProposalsToSignMapper
import by.soltanix.bank.data.model.mapper.credits.ValidationClientMapper
import by.soltanix.bank.data.model.request.CreditsHistoryRequest
import by.soltanix.bank.data.model.request.credit.CreditMaxPaymentRequest
import by.soltanix.bank.data.model.request.credit.CreditNotificationsRequest
import by.soltanix.bank.data.model.request.credit.CreditWorkflowRequest
import by.soltanix.bank.data.model.response.CreditsResponse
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
import by.soltanix.bank.domain.repository.ICreditsRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CreditsRepository @Inject constructor(private val creditsService: CreditsService) : ICreditsRepository {

    override fun repayCredit(contractNumber: String): Single<Operation> {
        return creditsService.repayCredit(contractNumber).map { OperationMapper().map(it) }
    }

    /**
     * The response fetched by key is still searched by credKey. If no item matches, the Single
     * fails with NoSuchElementException instead of emitting nothing.
     */
    override fun getCreditByKey(creditKey: String): Single<Credit> {
        return creditsService.getCredit(creditKey)
                .flatMap { mapCredits(it) }
                .flatMap { findCreditInCreditsList(it, creditKey) }
    }

    override fun getCreditPaymentDetailsList(contractNumber: String): Single<List<CreditPaymentDetail>> {
        return creditsService.getCreditPaymentDetails(contractNumber).map { CreditPaymentDetailsMapper().map(it) }
    }

    override fun getCreditHistoryById(loanId: Long): Single<List<CreditHistoryEvent>> {
        // The loan id is wrapped twice, in a LoanRequest inside a CreditsHistoryRequest, and that
        // outer object is what the service receives.
        return creditsService.getCreditHistory(CreditsHistoryRequest(CreditsHistoryRequest.LoanRequest(loanId))).map { CreditHistoryMapper().map(it) }
    }

    override fun resetCurrentCredit(loanId: Long): Single<Response> {
        return creditsService.resetCurrentCredit(loanId).map { ResponseMapper().toResponse(it) }
    }

    override fun getMaxPayment(creditAmount: Int, creditTerm: Int, productVersionId: Long): Single<Float> {
        // Amount, term and product version id go into the request in that order. Only the
        // maxPayment field of the response is kept.
        return creditsService.getMaxPayment(CreditMaxPaymentRequest(creditAmount, creditTerm, productVersionId)).map { it.maxPayment }
    }

    override fun getDictionaryForSelectInput(idDictionary: DictionaryIdWithTag): Single<DictionaryItems> {
        // Only idDictionary is sent to the service. The tag goes to the mapper, so the returned
        // items carry the caller's tag.
        return creditsService.getAnalytics(idDictionary.idDictionary).map { DictionaryItemMapper(idDictionary.tag).map(it) }
    }

    override fun getCreditWorkflow(credInfo: CreditInfo): Single<CreditWorkflow> {
        // The request is built before the Single exists, so an exception from this mapper is
        // thrown directly by this method rather than delivered as a Single error.
        val request: CreditWorkflowRequest = CreditInfoRequestMapper().map(credInfo)
        return creditsService.getCreditWorkflow(request).map { CreditWorkflowMapper().map(it) }
    }

    override fun getCredits(): Single<List<Credit>> {
        // One CreditsMapper instance both builds the request and maps its response.
        val creditsMapper = CreditsMapper()
        return creditsService.getCredits(creditsMapper.buildRequest())
            .map { creditsMapper.map(it) }
    }

    /**
     * operationId is nullable and is passed to the service unchanged.
     */
    override fun getDocuments(operationId: Long?): Single<CreditOperation> {
        return creditsService.getDocuments(operationId).map { CreditOperationMapper().map(it) }
    }

    override fun getNotificationsDetails(version: String): Single<List<CreditNotification>> {
        return creditsService.getNotifications(CreditNotificationsRequest(version)).map {
            CreditNotificationsMapper().map(it)
        }
    }

    override fun getCurrentProposals(): Single<List<Proposal>> {
        // Only the proposals list inside the response reaches the mapper.
        return creditsService.getProposalsToSign().map { ProposalsToSignMapper().map(it.proposals) }
    }

    override fun getCreditsProducts(): Single<CreditProducts> {
        return creditsService.getCreditProducts().map { CreditProductsMapper().map(it) }
    }

    override fun getCreditCardProducts(): Single<List<BankCardProduct>> {
        // One mapper is reused for every card in products. An empty products list gives an empty
        // result.
        val mapper = BankCardProductMapper()
        return creditsService.getCardProducts()
            .map { response ->
                response.products.map { card -> mapper.toDomain(card) }
            }
    }

    override fun getMsiIdentificationUrl(): Single<MsiIdentificationUrl> {
        val mapper = MsiIdentificationUrlMapper()
        return creditsService.getMsiIdentificationUrl()
            .map {
                mapper.map(it)
            }
    }

    override fun getValidationClient(): Single<ValidationClient> {
        val mapper = ValidationClientMapper()
        return creditsService.validateClient()
            .map {
                mapper.toDomain(it)
            }
    }

    /**
     * Maps the response to a list, then rewraps it as a Single through fromIterable and toList so
     * that getCreditByKey can chain it with flatMap. The order is kept, and an empty list stays
     * empty.
     */
    private fun mapCredits(creditsResponse: CreditsResponse): Single<List<Credit>> {
        return Observable.fromIterable(CreditsMapper().map(creditsResponse)).toList()
    }

    private fun findCreditInCreditsList(credits: List<Credit>, creditKey: String): Single<Credit> {
        // firstOrNull takes the earliest match, so with duplicate keys the first credit in the
        // list wins. The return inside let skips the error line.
        credits.firstOrNull{it.credKey == creditKey}?.let{ return Single.just(it) }
        return Single.error(NoSuchElementException())
    }
}
