/*
 * Retrofit interface for the account-to-account transfer flow, where each call returns an RxJava
 * Single that emits the parsed response or an error. One GET lists the accounts, and four POSTs
 * send different request bodies to the same handler. Because they share a URL, the body type and
 * the action value inside it are what set the operations apart.
 */
package by.soltanix.bank.data.repository.transferacc2acc

import by.soltanix.bank.data.model.request.transferacc2acc.BaseTransferAcc2AccRequest
import by.soltanix.bank.data.model.request.transferacc2acc.TransferAcc2AccActionRequest
import by.soltanix.bank.data.model.request.transferacc2acc.TransferAcc2AccCommissionRequest
import by.soltanix.bank.data.model.request.transferacc2acc.TransferAcc2AccRecipientRequest
import by.soltanix.bank.data.model.request.transferacc2acc.TransferAcc2AccRequest
import by.soltanix.bank.data.model.response.AccountsListResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.transferacc2acc.PurposeOfPaymentResponse
import by.soltanix.bank.data.model.response.transferacc2acc.RecipientInfoResponse
import by.soltanix.bank.data.model.response.transferacc2acc.TransferCommissionResponse
import by.soltanix.bank.data.repository.BaseService
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransferAcc2AccService : BaseService {

    /**
     * Both query values have defaults, so a call with no arguments still sends _type=A and
     * srt=sortByCurr, and a caller can override either one.
     */
    @GET("accounts.ashx")
    fun fetchAccounts(
        @Query("_type") type: String = "A",
        @Query("srt") sort: String = "sortByCurr",
    ): Single<AccountsListResponse>

    /**
     * This posts the same handler as the three calls below it, so only the TransferAcc2AccRequest
     * body makes this one the transfer itself.
     */
    @POST("AccTransferHandler.ashx")
    fun makeTransfer(
        @Body request: TransferAcc2AccRequest,
    ): Single<OperationResponse>

    /**
     * The default body carries the GET_TRANSFER_DESCRIPTION action, so callers can call this with
     * no argument.
     */
    @POST("AccTransferHandler.ashx")
    fun fetchPurposeOfPayment(
        @Body request: BaseTransferAcc2AccRequest = BaseTransferAcc2AccRequest(TransferAcc2AccActionRequest.GET_TRANSFER_DESCRIPTION),
    ): Single<PurposeOfPaymentResponse>

    @POST("AccTransferHandler.ashx")
    fun fetchRecipientInfo(
        @Body request: TransferAcc2AccRecipientRequest,
    ): Single<RecipientInfoResponse>

    @POST("AccTransferHandler.ashx")
    fun fetchCommission(
        @Body request: TransferAcc2AccCommissionRequest,
    ): Single<TransferCommissionResponse>
}
