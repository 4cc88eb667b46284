/*
 * Declares the single POST that sends a FeedbackRequest as the body to the OrderCall action, with
 * fixed query values in the path.
 */
package by.soltanix.bank.data.repository.feedback

import by.soltanix.bank.data.model.request.FeedbackRequest
import by.soltanix.bank.data.model.response.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackService {
    @POST("aj_ib_handler.ashx?_type=A&a=OrderCall")
    fun submitFeedback(
        @Body feedbackRequest: FeedbackRequest
    ): Single<BaseResponse>
}
