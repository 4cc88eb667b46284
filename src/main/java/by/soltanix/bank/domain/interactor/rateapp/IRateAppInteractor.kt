/*
 * Declares sending a feedback subject and message, answered with one Response.
 */
package by.soltanix.bank.domain.interactor.rateapp

import by.soltanix.bank.domain.model.Response
import io.reactivex.Single

interface IRateAppInteractor {
    fun sendFeedback(subject: String, message: String): Single<Response>
}
