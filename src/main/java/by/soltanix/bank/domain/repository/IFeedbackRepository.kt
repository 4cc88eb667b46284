package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Response

import io.reactivex.Single

interface IFeedbackRepository {
    /**
     * All five parameters are non-null, positional Strings; keep the argument order exact.
     */
    fun sendFeedback(name: String, email: String, code: String, phone: String, comment: String): Single<Response>
}
