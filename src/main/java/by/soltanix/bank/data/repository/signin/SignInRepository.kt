/*
 * Builds the sign-in, one-time-code, server-time, password-reset, employee-number and sign-out
 * calls. Each method packs its domain arguments into a request object, calls the injected Retrofit
 * service and maps the raw response into a domain model with a new mapper. Every method returns a
 * cold RxJava Single or Completable, so nothing goes over the network until a caller subscribes.
 * Apart from the service, the only shared state touched is the app-wide WebView cookie store,
 * which sign-out clears.
 */
package by.soltanix.bank.data.repository.signin

import android.os.Build
import android.webkit.CookieManager

import by.soltanix.bank.data.model.mapper.ResetPasswordMapper
import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.mapper.ServerTimeMapper
import by.soltanix.bank.data.model.mapper.SignInMapper
import by.soltanix.bank.data.model.mapper.SignUpMapper
import by.soltanix.bank.data.model.request.CheckSMSRequest
import by.soltanix.bank.data.model.request.EmployeeRequest
import by.soltanix.bank.data.model.request.OneTimePasswordRequest
import by.soltanix.bank.data.model.request.SignInRequest
import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.model.ResetPassword
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.ServerTime
import by.soltanix.bank.domain.model.SignUpMSI
import by.soltanix.bank.domain.model.User
import by.soltanix.bank.domain.model.user.Credentials
import by.soltanix.bank.domain.repository.ISignInRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SignInRepository @Inject constructor(private val signInService: SignInService) :
    ISignInRepository {

    /**
     * Credentials, the fixed sign-in type, hash and cfids go into the auth block, while the token,
     * device fields and fixed OS name go into the client block; the order of each constructor's
     * arguments must match its parameters.
     */
    override fun signIn(
        token: String,
        credentials: Credentials,
        deviceInfo: DeviceInfo,
        hash: String,
        cfids: String
    ): Single<User> = signInService.signIn(
        SignInRequest(
            SignInRequest.AuthInfoRequest(
                credentials.login,
                credentials.password,
                SIGN_IN_TYPE,
                hash,
                cfids
            ),
            SignInRequest.ClientInfoRequest(
                token,
                deviceInfo.model,
                deviceInfo.manufacture,
                OS_NAME,
                deviceInfo.osVersion,
                deviceInfo.serial,
                deviceInfo.appVersion
            )
        )
    ).map { data -> SignInMapper().map(data) }

    override fun checkOtp(
        phone: String,
        operationNumber: String,
        code: String
    ): Single<Response> {
        val request = OneTimePasswordRequest(
            OneTimePasswordRequest.OneTimePassword(
                phone,
                operationNumber,
                code
            )
        )
        // One mapper is created per call, before subscription, and reused by the map lambda for
        // the single emitted response.
        val mapper = ResponseMapper()
        return signInService.checkOtp(request).map { response -> mapper.toResponse(response) }
    }

    /**
     * Unlike checkOtp, no phone is sent, and the result maps to a sign-up model rather than a
     * plain Response.
     */
    override fun checkSmsCode(
        operationNumber: String,
        code: String
    ): Single<SignUpMSI> = signInService.checkSMS(
        CheckSMSRequest(
            CheckSMSRequest.OneTimePassword(
                operationNumber,
                code
            )
        )
    ).map { signUp -> SignUpMapper().map(signUp) }

    override fun getServerTime(): Single<ServerTime> =
        signInService.getServerTime().map { response -> ServerTimeMapper().map(response) }

    /**
     * fromCallable runs only on subscription, and andThen subscribes to the service call only
     * after it completes, so cookies are cleared before the quit request goes out; a failure in
     * clearing stops the chain before the request.
     */
    override fun signOut(): Completable =
        Completable.fromCallable { clearCookies() }.andThen(signInService.signOut())

    /**
     * personalId is sent as the national_id_number query value and phoneNumber as ib_phone_number,
     * in the query string.
     */
    override fun resetPassword(
        personalId: String,
        phoneNumber: String,
        token: String
    ): Single<ResetPassword> = signInService.resetPassword(personalId, phoneNumber, token)
        .map { resetPassword -> ResetPasswordMapper().toResetPassword(resetPassword) }

    /**
     * Shares the endpoint with saveEmployeeNumber but also sends the device model and a true flag.
     */
    override fun saveEmployeeNumberForProduct(
        fcmToken: String,
        personalNumber: String
    ): Single<Response> = signInService.saveEmployeeNumber(
        EmployeeRequest(
            fcmToken,
            personalNumber,
            Build.MODEL,
            true
        )
    ).map { response -> ResponseMapper().toResponse(response) }

    /**
     * Only two arguments are given, so the remaining EmployeeRequest fields take their constructor
     * defaults.
     */
    override fun saveEmployeeNumber(
        fcmToken: String,
        personalNumber: String
    ): Single<Response> = signInService.saveEmployeeNumber(
        EmployeeRequest(
            fcmToken,
            personalNumber,
        )
    ).map { response -> ResponseMapper().toResponse(response) }

    private fun clearCookies() {
        // Clears cookies for every WebView in the process, not only those set by these requests.
        CookieManager.getInstance().removeAllCookie()
    }

    companion object {
        private const val OS_NAME = "Android"
        /**
         * Sent unchanged as the authentication type of every sign-in request.
         */
        private const val SIGN_IN_TYPE = "0226"
    }
}
