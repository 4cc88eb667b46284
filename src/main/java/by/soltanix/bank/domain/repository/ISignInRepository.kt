/*
 * Declares the sign-in contract as RxJava sources: every call except signOut yields one value or
 * an error through a Single, while signOut only signals completion or failure. Besides sign-in
 * itself, it covers server time, password reset, saving an employee number, and two code checks,
 * of which checkSmsCode yields a SignUpMSI rather than a plain Response.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.model.ResetPassword
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.ServerTime
import by.soltanix.bank.domain.model.SignUpMSI
import by.soltanix.bank.domain.model.User
import by.soltanix.bank.domain.model.user.Credentials
import io.reactivex.Completable
import io.reactivex.Single

interface ISignInRepository {

    fun getServerTime(): Single<ServerTime>

    fun signIn(internalId: String, credentials: Credentials, deviceInfo: DeviceInfo, internalVersion: String, publicVersion: String): Single<User>

    fun signOut(): Completable

    fun saveEmployeeNumber(fcmToken: String, personalNumber: String): Single<Response>

    fun resetPassword(payload: String, password: String, confirmPassword: String): Single<ResetPassword>

    fun saveEmployeeNumberForProduct(fcmToken: String, personalNumber: String): Single<Response>

    /**
     * Three positional Strings: the phone comes first and the code last.
     */
    fun checkOtp(phone: String, operationNumber: String, code: String): Single<Response>

    fun checkSmsCode(operationNumber: String, code: String): Single<SignUpMSI>
}
