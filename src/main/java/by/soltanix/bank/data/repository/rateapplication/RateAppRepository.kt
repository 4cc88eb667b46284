/*
 * Sends user feedback to the server and turns the raw reply into the domain Response.
 */
package by.soltanix.bank.data.repository.rateapplication

import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.request.RateAppRequest
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.IRateAppRepository
import io.reactivex.Single
import javax.inject.Inject

class RateAppRepository @Inject constructor(
    private val rateAppService: RateAppService
) : IRateAppRepository {

    /**
     * A new ResponseMapper is built for each reply, and errors from the service reach the caller
     * unchanged.
     */
    override fun feedbackToSend(subject: String, message: String): Single<Response> {
        return rateAppService.sendFeedback(RateAppRequest(subject, message))
            .map { response -> ResponseMapper().toResponse(response) }
    }
}
