/*
 * Retrofit declaration of the feedback endpoint, with the request sent as the body of a POST.
 */
package by.soltanix.bank.data.repository.rateapplication

import by.soltanix.bank.data.model.request.RateAppRequest
import by.soltanix.bank.data.model.response.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RateAppService {

    /**
     * The query parameters are fixed in the path, so each call hits the same handler action.
     */
    @POST("aj_ib_handler.ashx?_type=A&a=SendEmail")
    fun sendFeedback(@Body request: RateAppRequest): Single<BaseResponse>
}
