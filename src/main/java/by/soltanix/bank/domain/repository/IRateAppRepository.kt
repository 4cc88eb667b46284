package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Response

import io.reactivex.Single

interface IRateAppRepository {
    /**
     * rate is passed as a String, not a number, together with the package name.
     */
    fun sendAppRating(packageName: String, rate: String): Single<Response>
}
