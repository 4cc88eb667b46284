/*
 * Retrofit declarations for credit endpoints, each returning an RxJava Single. Most calls hit
 * CredApi.ashx and choose the operation through the "a" query value. That value is either a
 * defaulted parameter or fixed in the path string, so callers pass only the varying fields. Other
 * handlers are reached with a defaulted "_type" of "A".
 */
package by.soltanix.bank.data.repository.credits

import by.soltanix.bank.data.model.request.CreditsHistoryRequest
import by.soltanix.bank.data.model.request.CreditsRequest
import by.soltanix.bank.data.model.request.credit.CreditMaxPaymentRequest
import by.soltanix.bank.data.model.request.credit.CreditNotificationsRequest
import by.soltanix.bank.data.model.request.credit.CreditWorkflowRequest
import by.soltanix.bank.data.model.request.credit.ResetCurrentCreditRequest
import by.soltanix.bank.data.model.response.BankCardAllProductsResponse
import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.data.model.response.CreditHistoryResponse
import by.soltanix.bank.data.model.response.CreditOperationResponse
import by.soltanix.bank.data.model.response.CreditPaymentDetailsResponse
import by.soltanix.bank.data.model.response.CreditsResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.credit.CreditMaxPaymentResponse
import by.soltanix.bank.data.model.response.credit.CreditNotificationsResponse
import by.soltanix.bank.data.model.response.credit.CreditProductsResponse
import by.soltanix.bank.data.model.response.credit.CreditWorkflowResponse
import by.soltanix.bank.data.model.response.credit.DictionaryItemResponse
import by.soltanix.bank.data.model.response.credit.MsiIdentificationUrlResponse
import by.soltanix.bank.data.model.response.credit.ProposalsSignResponse
import by.soltanix.bank.data.model.response.credit.ValidationClientResponse
import by.soltanix.bank.data.repository.BaseService
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CreditsService : BaseService {
    /**
     * The action defaults to GetNotifications, and a caller could pass another action while
     * keeping the same body.
     */
    @POST("CredApi.ashx")
    fun getNotifications(
        @Body request: CreditNotificationsRequest,
        @Query("a") action: String = "GetNotifications"
    ) : Single<List<CreditNotificationsResponse>>

    /**
     * Only credKey is required; _type and action default to A and CredInfo.
     */
    @GET("aj_ib_handler.ashx")
    fun getCredit(
        @Query("credKey") credKey : String,
        @Query("_type") type: String = "A",
        @Query("a") action : String = "CredInfo"
    ) : Single<CreditsResponse>

    /**
     * Retrofit appends the parameter after the fixed action, e.g. analyticId 5 requests
     * CredApi.ashx?a=Analytics&analyticId=5.
     */
    @GET("CredApi.ashx?a=Analytics")
    fun getAnalytics(
        @Query("analyticId") analyticId: Int
    ) : Single<List<DictionaryItemResponse>>

    /**
     * This is a GET, not a POST. Callers give only the contract number, and p_code 2401 and ref 2
     * are sent unless overridden.
     */
    @GET("payment_sbs_3.ashx")
    fun repayCredit(
        @Query("contract_number") contractNumber : String,
        @Query("_type") type: String = "A",
        @Query("p_code") pCode : Int = 2401,
        @Query("ref") ref : Int = 2
    ) : Single<OperationResponse>

    @POST("CredApi.ashx")
    fun getMaxPayment(
        @Body request: CreditMaxPaymentRequest,
        @Query("a") action: String = "MaxPayment"
    ) : Single<CreditMaxPaymentResponse>

    /**
     * dossierId is added to the fixed SetDossierState action, and the body defaults to a freshly
     * constructed ResetCurrentCreditRequest.
     */
    @POST("CredApi.ashx?a=SetDossierState")
    fun resetCurrentCredit(
        @Query("dossierId") dossierId : Long,
        @Body request: ResetCurrentCreditRequest = ResetCurrentCreditRequest()
    ) : Single<BaseResponse>

    /**
     * dossierId is nullable, and Retrofit leaves out a null query value, so null requests
     * CredApi.ashx?a=GetDocuments.
     */
    @GET("CredApi.ashx")
    fun getDocuments(
        @Query("dossierId") dossierId : Long?,
        @Query("a") action: String = "GetDocuments"
    ) : Single<CreditOperationResponse>

    @GET("CredApi.ashx")
    fun getCreditProducts(
        @Query("a") action: String = "Products"
    ) : Single<CreditProductsResponse>

    @GET("CredApi.ashx")
    fun getProposalsToSign(
        @Query("a") action : String = "GetApplicationsToSign"
    ) : Single<ProposalsSignResponse>

    /**
     * hisType is fixed in the path, and _type is appended as A by default.
     */
    @POST("_aj_get_history.ashx?hisType=DL")
    fun getCreditHistory(
        @Body request: CreditsHistoryRequest,
        @Query("_type") type: String = "A"
    ) : Single<CreditHistoryResponse>

    @POST("CredApi.ashx?a=FormWorkflows")
    fun getCreditWorkflow(
        @Body request: CreditWorkflowRequest
    ) : Single<CreditWorkflowResponse>

    /**
     * This takes no arguments because the action is fixed in the path.
     */
    @GET("CredApi.ashx?a=GetCardProducts")
    fun getCardProducts() : Single<BankCardAllProductsResponse>

    /**
     * This shares the p_code default of 2401 with repayCredit, while the filter comes in the
     * posted body.
     */
    @POST("cred_list.ashx")
    fun getCredits(
        @Body request: CreditsRequest,
        @Query("_type") type: String = "A",
        @Query("p_code") pCode : Int = 2401
    ) : Single<CreditsResponse>

    @GET("cred_list_details.ashx")
    fun getCreditPaymentDetails(
        @Query("contract_number") contractNumber : String,
        @Query("_type") type: String = "A"
    ) : Single<CreditPaymentDetailsResponse>

    /**
     * Both query values are fixed in the path, so the call takes no arguments.
     */
    @GET("CredApi.ashx?_type=A&a=GetMsiIdentificationUrl")
    fun getMsiIdentificationUrl() : Single<MsiIdentificationUrlResponse>

    @GET("CredApi.ashx?a=ValidateClient")
    fun validateClient() : Single<ValidationClientResponse>

    companion object
}
