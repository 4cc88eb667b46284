/*
 * Submits a call-back order by packing the caller's fields into a FeedbackRequest, posting it, and
 * mapping the BaseResponse to a domain Response.
 */
package by.soltanix.bank.data.repository.feedback

import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.request.FeedbackRequest
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.IFeedbackRepository
import io.reactivex.Single
import javax.inject.Inject

class FeedbackRepository @Inject constructor(private val feedbackService: FeedbackService) : IFeedbackRepository {
    override fun requestACall(
        subject: String,
        clientName: String,
        phoneNumber: String,
        timeFrom: String,
        timeUntil: String
    ): Single<Response> {
        // Arguments are positional, so their order must match FeedbackRequest's constructor;
        // swapping two String fields would still compile.
        return feedbackService.submitFeedback(
            FeedbackRequest(
                subject,
                clientName,
                phoneNumber,
                timeFrom,
                timeUntil
            )
        ).map {
            ResponseMapper().toResponse(it)
        }
    }
}
