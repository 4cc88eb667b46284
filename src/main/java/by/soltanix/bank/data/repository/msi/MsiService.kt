/*
 * Retrofit endpoints for the MSI authentication flow, each a POST request that carries a request
 * model as its body.
 */
package by.soltanix.bank.data.repository.msi

import by.soltanix.bank.data.model.request.MsiAuthCallbackRequest
import by.soltanix.bank.data.model.request.MsiAuthCancelRequest
import by.soltanix.bank.data.model.request.msi.MsiAuthenticationProcessTypeRequest
import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.data.model.response.credit.MsiIdentificationUrlResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface MsiService {

    /**
     * Starts authentication for the process type given in the body and returns the identification
     * URL response.
     */
    @POST("MsiAuthStart.ashx?_type=A")
    fun getMsiIdentificationUrl(@Body processType: MsiAuthenticationProcessTypeRequest): Single<MsiIdentificationUrlResponse>

    @POST("MsiAuthCallback.ashx?_type=A")
    fun postMsiAuthCallback(@Body request: MsiAuthCallbackRequest): Single<BaseResponse>

    /**
     * Cancels authentication, and the reply is exposed only as Unit.
     */
    @POST("MsiAuthCancel.ashx?_type=A")
    fun cancelAuth(@Body request: MsiAuthCancelRequest): Single<Unit>

}
