/*
 * Declares the feedback contract: one request yields one Response through a Single.
 */
package by.soltanix.bank.domain.interactor.feedback

import by.soltanix.bank.domain.model.Response

import io.reactivex.Single

interface IFeedbackInteractor {

    /**
     * All five parameters are Strings, so swapping any two gives no compile error.
     */
    fun sendFeedback(subject: String,
                     clientName: String,
                     phoneNumber: String,
                     timeFrom: String,
                     timeUntil: String): Single<Response>

}
