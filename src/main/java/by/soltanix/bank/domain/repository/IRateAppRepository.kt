package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Response

import io.reactivex.Single

interface IRateAppRepository {
    /**
     * message is passed as a String together with the subject.
     */
    fun feedbackToSend(subject: String, message: String): Single<Response>
}
