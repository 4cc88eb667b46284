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

/**
 * Sign-in operations; every result is lazy, so nothing reaches the server until the returned
 * Single or Completable is subscribed.
 */
interface ISignInRepository {

    fun getServerTime(): Single<ServerTime>

    /**
     * Both app version strings are passed alongside device info, so callers must supply each one.
     */
    fun signIn(internalId: String, credentials: Credentials, deviceInfo: DeviceInfo, internalVersion: String, publicVersion: String): Single<User>

    fun signOut(): Completable

    fun confirmSignIn(payload: String, password: String): Single<Response>

    fun resetPassword(payload: String, password: String, confirmPassword: String): Single<ResetPassword>

    fun changePassword(password: String, confirmPassword: String): Single<Response>

    /**
     * The parameter order differs from changePassword: the new password comes first and the
     * current password comes last.
     */
    fun confirmPassword(newPassword: String, confirmPassword: String, password: String): Single<Response>

    fun signUpMsi(loginName: String, userID: String): Single<SignUpMSI>
}
