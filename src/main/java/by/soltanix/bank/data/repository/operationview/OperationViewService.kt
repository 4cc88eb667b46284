/*
 * Declares the Retrofit endpoints for operation views. The first and next steps use URLs supplied
 * at call time, while the batch lookup posts a list of external ids to a fixed path.
 */
package by.soltanix.bank.data.repository.operationview

import by.soltanix.bank.data.model.request.SsisOperationRequest
import by.soltanix.bank.data.model.response.OperationResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OperationViewService {

    @GET("{startUrl}")
    fun getOperationFirstView(@Path("startUrl") startUrl: String): Single<OperationResponse>


    @POST("transfer_list.ashx")
    fun getOperationsByExternalIds(@Body values: List<Long>): Single<List<OperationResponse>>

    @POST("{url}")
    fun fetchOperationNext(
        @Path("url") url: String,
        @Body request: SsisOperationRequest
    ): Single<OperationResponse>
}
