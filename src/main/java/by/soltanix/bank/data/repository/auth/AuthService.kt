/*
 * Retrofit declaration of one GET call that sends token, code and codeType as query parameters and
 * yields a BaseResponse.
 */
package by.soltanix.bank.data.repository.auth

import by.soltanix.bank.data.model.response.BaseResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface AuthService {
    @GET("aj_ib_handler.ashx?_type=A&a=SaveApplUserCode")
    fun saveApplUserCode(@Query("token") token: String,
                         @Query("code") code: String,
                         @Query("codeType") codeType: String): Single<BaseResponse>

}
