/*
 * Declares one RxJava Single call sending a call request as five Strings.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Response

import io.reactivex.Single

interface IFeedbackRepository {
    fun requestACall(subject: String, clientName: String, phoneNumber: String, timeFrom: String, timeUntil: String): Single<Response>
}
