/*
 * Declares the Retrofit endpoint that posts a one-time-password check request and returns the
 * server's base response as a Single.
 */
package by.soltanix.bank.data.repository.onetimepassword

import by.soltanix.bank.data.model.request.CheckCodeUserRequest
import by.soltanix.bank.data.model.response.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface OneTimePasswordService {

    @POST("aj_check_otp.ashx?_type=A")
    fun checkCode(@Body request: CheckCodeUserRequest): Single<BaseResponse>
}
