/*
 * Declares the Retrofit POST calls for paying. The fixed Ref and prm2 query values are default
 * arguments, so callers supply only the body and, for single payments, the target path.
 */
package by.soltanix.bank.data.repository.payments

import by.soltanix.bank.data.model.request.BatchRequest
import by.soltanix.bank.data.model.request.InitPaymentsRequest
import by.soltanix.bank.data.model.request.PaymentsRequest
import by.soltanix.bank.data.model.request.SsisOperationRequest
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.PaymentsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentsService {

    @POST("payautoA.ashx?_type=A")
    fun makePayments(
        @Query("Ref") ref: Int = 12,
        @Body request: PaymentsRequest
    ): Single<PaymentsResponse>

    /**
     * The endpoint comes from the caller and is resolved against the client's base URL.
     */
    @POST("{url}")
    fun makeSinglePayment(
        @Path("url") url: String,
        @Body request: SsisOperationRequest
    ): Single<OperationResponse>

    /**
     * Shares its endpoint with initPayments. Only Ref 15 instead of 12 and the absence of
     * prm2=batch tell the server which operation is meant.
     */
    @POST("payment_erip_1.ashx?_type=A")
    fun editPayment(
        @Query("Ref") ref: Int = 15,
        @Body request: BatchRequest
    ): Single<OperationResponse>

    @POST("payment_erip_1.ashx?_type=A")
    fun initPayments(
        @Query("Ref") ref: Int = 12,
        @Query("prm2") param2: String = "batch",
        @Body request: InitPaymentsRequest
    ): Single<PaymentsResponse>
}
