/*
 * Declares the authentication operations. Remote work comes back as an Rx Single or Completable,
 * while the login and card-flag accessors run synchronously against local storage.
 */
package by.soltanix.bank.domain.interactor.signin

import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.model.ResetPassword
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.SignUpMSI
import by.soltanix.bank.domain.model.User
import by.soltanix.bank.domain.model.user.Credentials
import io.reactivex.Completable
import io.reactivex.Single

interface ISignInInteractor {
    fun setHasCards(hasCards: Boolean)
    fun signIn(
        token: String,
        credentials: Credentials,
        deviceInfo: DeviceInfo,
        cfids: String
    ): Single<User>
    fun signOut(): Completable
    /**
     * The implementing class renames these parameters. Named arguments given through this
     * interface type must use the names declared here.
     */
    fun resetPassword(
        idNo: String,
        mobPhone: String,
        code: String
    ): Single<ResetPassword>
    fun saveEmployeeNumber(mobPhone: String, idNum: String): Single<Response>
    fun saveEmployeeNumberForProduct(mobPhone: String, idNum: String): Single<Response>
    fun setLogin(newLogin: String)
    fun checkSmsCode(
        id: String,
        smsCode: String
    ): Single<SignUpMSI>
    fun checkOtp(
        id: String,
        typeOpt: String,
        otp: String
    ): Single<Response>
    fun getLogin(): String?
}
