/*
 * Declares the sign-in HTTP endpoints for Retrofit; paths are relative and resolved against the
 * Retrofit base URL. Each method adds a _type query value through a Kotlin default argument, so
 * callers such as SignInRepository usually omit it. Responses come back as RxJava Singles, or a
 * Completable for sign-out.
 */
package by.soltanix.bank.data.repository.signin

import by.soltanix.bank.data.model.request.CheckSMSRequest
import by.soltanix.bank.data.model.request.EmployeeRequest
import by.soltanix.bank.data.model.request.OneTimePasswordRequest
import by.soltanix.bank.data.model.request.SignInRequest
import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.data.model.response.ResetPasswordResponse
import by.soltanix.bank.data.model.response.ServerTimeResponse
import by.soltanix.bank.data.model.response.SignInResponse
import by.soltanix.bank.data.model.response.SignUpResponse
import by.soltanix.bank.data.repository.BaseService

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SignInService : BaseService {

    /**
     * Kotlin callers that omit type send "A", the value every method here uses except signOut.
     */
    @POST("_login.ashx")
    fun signIn(@Body request: SignInRequest, @Query("_type") type: String = "A"): Single<SignInResponse>

    @POST("aj_reg_get_password.ashx")
    fun checkSMS(@Body request: CheckSMSRequest, @Query("_type") type: String = "A"): Single<SignUpResponse>

    @POST("login_check_otp.ashx")
    fun checkOtp(@Body request: OneTimePasswordRequest, @Query("_type") type: String = "A"): Single<BaseResponse>

    @GET("_aj_get_server_time.ashx")
    fun getServerTime(@Query("_type") type: String = "A"): Single<ServerTimeResponse>

    /**
     * Uses "J" as its default _type; the Completable ignores any body and completes on a
     * successful response.
     */
    @POST("quit.ashx")
    fun signOut(@Query("_type") type: String = "J"): Completable

    /**
     * A GET, so all identifiers and the token travel in the query string; mode defaults to "3".
     */
    @GET("regClientCoreApp.ashx")
    fun resetPassword(
        @Query("national_id_number") nationalIdNumber: String,
        @Query("ib_phone_number") ibPhoneNumber: String,
        @Query("token") token: String,
        @Query("_type") type: String = "A",
        @Query("mode") mode: String = "3"
    ): Single<ResetPasswordResponse>

    /**
     * Reaches a shared handler whose operation is chosen by the a query value, defaulting to
     * SaveEmployeeNumber.
     */
    @POST("aj_ib_handler.ashx")
    fun saveEmployeeNumber(
        @Body request: EmployeeRequest,
        @Query("_type") type: String = "A",
        @Query("a") action: String = "SaveEmployeeNumber"
    ): Single<BaseResponse>

    companion object
}
