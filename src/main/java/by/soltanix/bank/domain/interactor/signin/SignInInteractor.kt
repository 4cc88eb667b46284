/*
 * Coordinates sign-in. It first checks the device clock against the server time, then runs the
 * sign-in use case, and on success stores the user's credentials and ids in local preferences.
 * signIn and checkOtp both use getServerTime, so either one fails before its remote call when the
 * clock check fails. Most other calls forward to the sign-in repository with a scheduler set
 * through subscribeOn. setHasCards, setLogin and getLogin work on local preferences directly.
 */
package by.soltanix.bank.domain.interactor.signin

import by.soltanix.bank.core.extensions.subtractMinutes
import by.soltanix.bank.core.extensions.toDate
import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.model.ResetPassword
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.ServerTime
import by.soltanix.bank.domain.model.SignUpMSI
import by.soltanix.bank.domain.model.User
import by.soltanix.bank.domain.model.user.Credentials
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.ISignInRepository
import by.soltanix.bank.domain.usecase.SignInUseCase
import by.soltanix.bank.legacy.exception.throwable.LocalTimeException
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

class SignInInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val localPrefRepository: ILocalPrefRepository,
    private val repository: ISignInRepository,
    private val signInUseCase: SignInUseCase,
    private val rxSchedulers: IRxSchedulers
): BaseInteractor(compositeDisposable), ISignInInteractor {

    /**
     * Copies the sign-in result and the submitted credentials into preferences. The card flag,
     * client id, random value and user id come from user; login and password come from the caller.
     */
    private fun saveUser(user: User, login: String, password: String, ucn: String) {
        val hasCards = user.existCards
        val clientIdNew = user.clientId
        val random = user.random
        val userId = user.ucn
        localPrefRepository.setLogin(login)
        localPrefRepository.setPassword(password)
        localPrefRepository.setHasCards(hasCards)
        localPrefRepository.setClientId(clientIdNew)
        localPrefRepository.setUserId(userId)
        localPrefRepository.setLoggedIn(true)
        localPrefRepository.setRandom(random)
    }

    // Fails with LocalTimeException when the device clock, minus five minutes, is still after the server time
    private fun getServerTime(): Single<ServerTime> = repository.getServerTime().map { time ->
        val dateFormat = time.dateFormat
        // When the server sends no dateFormat, the clock check is skipped and the time passes
        // through unchanged.
        if (dateFormat != null) {
            val timeNow = Calendar.getInstance()
            // Example: the device reads 12:10, so the check value is 12:05. A server time of 12:03
            // throws, while 12:05 or 12:06 passes because after is strict. The device may
            // therefore run at most five minutes ahead; running behind never fails.
            val timeToCheck = timeNow.subtractMinutes(5).toDate()
            if (timeToCheck.after(dateFormat)) throw LocalTimeException()
        }
        // An exception thrown inside map becomes the Single's error, so no later flatMap step
        // runs.
        time
    }

    /**
     * Updates only the stored card flag, with no remote call.
     */
    override fun setHasCards(hasCards: Boolean) =
        localPrefRepository.setHasCards(hasCards)

    override fun signIn(
        token: String,
        credentials: Credentials,
        deviceInfo: DeviceInfo,
        cfids: String
    ): Single<User> {
        // Taken from credentials before the chain starts, so saveUser stores exactly the submitted
        // login and password.
        val login = credentials.login
        val password = credentials.password
        val signInParams = SignInUseCase.SignInParams(token, credentials, deviceInfo, cfids)

        // Order matters: the clock check must succeed before the use case runs, and saveUser runs
        // only after a successful sign-in. An error at either step skips saving. subscribeOn
        // applies to the whole chain, including the server-time request.
        return getServerTime().flatMap { signInUseCase.execute(signInParams) }
            .doOnSuccess { saveUser(it, login, password, it.ucn) }
            .subscribeOn(rxSchedulers.mainThread())
    }

    /**
     * Only the remote sign-out; no preference, such as the logged-in flag, is changed here.
     */
    override fun signOut(): Completable =
        repository.signOut().subscribeOn(rxSchedulers.mainThread())

    /**
     * Names differ from the interface's idNo, mobPhone and code, but the positions match, so the
     * arguments reach the repository in the same order.
     */
    override fun resetPassword(personalId: String, phoneNumber: String, token: String): Single<ResetPassword> =
        repository.resetPassword(personalId, phoneNumber, token).subscribeOn(rxSchedulers.mainThread())

    /**
     * By position, the interface's mobPhone arrives as fcmToken and idNum as personalNumber. Both
     * are forwarded unchanged.
     */
    override fun saveEmployeeNumber(fcmToken: String, personalNumber: String): Single<Response> =
        repository.saveEmployeeNumber(fcmToken, personalNumber).subscribeOn(rxSchedulers.mainThread())

    /**
     * Forwards exactly as saveEmployeeNumber does, but to the product variant of the repository
     * call.
     */
    override fun saveEmployeeNumberForProduct(fcmToken: String, personalNumber: String): Single<Response> =
        repository.saveEmployeeNumberForProduct(fcmToken, personalNumber).subscribeOn(rxSchedulers.mainThread())

    override fun setLogin(newLogin: String) =
        localPrefRepository.setLogin(newLogin)

    /**
     * Unlike checkOtp, no clock check is made before this remote call.
     */
    override fun checkSmsCode(operationNumber: String, code: String): Single<SignUpMSI> =
        repository.checkSmsCode(operationNumber, code).subscribeOn(rxSchedulers.mainThread())

    /**
     * Runs the clock check first and then the OTP check. Unlike the other calls here, it
     * subscribes on rxSchedulers.io(). The interface's id, typeOpt and otp arrive as phone,
     * operationNumber and code.
     */
    override fun checkOtp(phone: String, operationNumber: String, code: String): Single<Response> =
        getServerTime()
            .flatMap { repository.checkOtp(phone, operationNumber, code) }
            .subscribeOn(rxSchedulers.io())

    /**
     * Reads back the login last stored by saveUser or setLogin.
     */
    override fun getLogin(): String? = localPrefRepository.readLogin()
}
