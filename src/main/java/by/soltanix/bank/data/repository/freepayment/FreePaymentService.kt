/*
 * Declares the Retrofit endpoints for free payments, each returning a Single that emits one parsed
 * response or an error. The default arguments supply the type or _type query value, so callers
 * pass only the business argument.
 */
package by.soltanix.bank.data.repository.freepayment

import by.soltanix.bank.data.model.request.SsisOperationRequest
import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.data.model.response.freepayment.FreePaymentInfoResponse
import by.soltanix.bank.data.model.response.moneyback.MoneyBackResponse
import by.soltanix.bank.data.repository.BaseService

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FreePaymentService : BaseService {

    /**
     * The type query defaults to D here, while the other endpoints default _type to A.
     */
    @GET("eqGateIntegration.ashx")
    fun getMoneyBack(@Query("type") type: String = "D"): Single<MoneyBackResponse>

    @GET("aj_get_org_by_unp.ashx")
    fun getInfoByUnpNumber(
        @Query("unp") unp: String,
        @Query("_type") type: String = "A"
    ): Single<FreePaymentInfoResponse>

    /**
     * The request is sent as the body, and _type still goes in the query string.
     */
    @POST("aj_transfer_bank_code.ashx")
    fun getInfoBankByCode(
        @Body request: SsisOperationRequest,
        @Query("_type") type: String = "A"
    ): Single<FreePaymentInfoResponse>

    /**
     * The fixed a=Q stays in the path, and Retrofit appends n and _type to it.
     */
    @GET("aj_transfer_proc.ashx?a=Q")
    fun cancelFreePayment(
        @Query("n") id: Long,
        @Query("_type") type: String = "A"
    ): Single<BaseResponse>
}
