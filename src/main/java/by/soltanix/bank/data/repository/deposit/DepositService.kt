/*
 * Declares the deposit endpoints as a Retrofit interface, with each call returned as an RxJava
 * Single that emits the parsed response once or fails. The paths are relative to the Retrofit base
 * URL, and their fixed query parameters are written into the path strings. POST bodies are
 * serialized by the configured converter.
 */
package by.soltanix.bank.data.repository.deposit

import by.soltanix.bank.data.model.request.DepositCalculatorRequest
import by.soltanix.bank.data.model.request.DepositHistoryRequest
import by.soltanix.bank.data.model.request.DepositOperationRequest
import by.soltanix.bank.data.model.response.DepositHistoryResponse
import by.soltanix.bank.data.model.response.DepositListResponse
import by.soltanix.bank.data.model.response.DepositsListResponse
import by.soltanix.bank.data.model.response.OperationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DepositService {

    /**
     * Retrofit adds depositKey to the fixed query string as the URL-encoded depKey parameter.
     */
    @GET("aj_ib_handler.ashx?a=DepoInfo&_type=A")
    fun getDeposits(@Query("depKey") depositKey: String): Single<DepositsListResponse>

    @POST("_aj_get_history.ashx?_type=A&hisType=DL")
    fun getDepositHistory(@Body request: DepositHistoryRequest): Single<DepositHistoryResponse>

    /**
     * The refill and withdraw calls share their request and response types, and only p_code
     * differs, so swapping the two paths would send each operation to the other endpoint.
     */
    @POST("payment_sbs_3.ashx?p_code=2420&_type=A")
    fun refillDeposit(@Body body: DepositOperationRequest): Single<OperationResponse>

    @POST("payment_sbs_3.ashx?p_code=2421&_type=A")
    fun withdrawDeposit(@Body body: DepositOperationRequest): Single<OperationResponse>

    @POST("aj_ib_handler.ashx?a=DepoCalc&_type=A")
    fun calculateDeposits(@Body body: DepositCalculatorRequest): Single<DepositListResponse>
}
