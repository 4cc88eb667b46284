/*
 * Declares one RxJava Single call that sends a token, a code and a code type.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Response

import io.reactivex.Single

interface IAuthRepository {
    fun identificationHash(token: String, code: String, codeType: String): Single<Response>
}
