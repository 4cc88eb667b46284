/*
 * Implements IAuthRepository by sending a user code through AuthService and turning the raw
 * BaseResponse into a domain Response.
 */
package by.soltanix.bank.data.repository.auth

import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.IAuthRepository

import io.reactivex.Single

import javax.inject.Inject

class AuthRepository @Inject constructor(
    private val authService: AuthService
) : IAuthRepository {
    override fun identificationHash(
        token: String,
        code: String,
        codeType: String
    ): Single<Response> {
        // A fresh ResponseMapper is built for each emission, and nothing is sent until the
        // returned Single is subscribed.
        return authService.saveApplUserCode(token, code, codeType)
            .map { response -> ResponseMapper().toResponse(response) }
    }

}
