/*
 * Drives sign-in: setters store the typed username, password, condition flag and personal number,
 * and signIn validates them, fetches a push token, then passes credentials, device details and the
 * anti-fraud stored id to the interactor. Password reset follows the same token-then-interactor
 * pattern, while SMS code checks go straight to the interactor. Each Rx chain switches to
 * rxSchedulers.mainThread before its listener writes a LiveData, and every subscription goes to
 * addDisposable.
 */
package by.soltanix.bank.feature.signin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor
import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.model.ResetPassword
import by.soltanix.bank.domain.model.SignUpMSI
import by.soltanix.bank.domain.model.User
import by.soltanix.bank.domain.model.user.Credentials
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase
import by.soltanix.bank.feature.signin.failure.NotAcceptedCondition
import by.soltanix.bank.feature.signin.model.SuccessSingInModel
import by.soltanix.bank.feature.signin.model.UserModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.device.IDeviceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import com.ixvidex.fraud.AntiFraudManager
import javax.inject.Inject

class SignInViewModel @Inject constructor(
    private val signInInteractor: ISignInInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val deviceManager: IDeviceManager,
    private val antiFraudManager: AntiFraudManager,
    private val saveTimeUseCase: SaveTimeRateAppUseCase,
    private val getTokenUseCase: GetPushTokenUseCase,
    private val serviceTool: IServicesAvailabilityTool
) : BaseViewModel() {

    /**
     * Set by setPersonalNumberRequired; when true, signIn refuses to run while personalNumber is
     * still empty.
     */
    private var personalNumberRequired: Boolean = false

    companion object {
        /**
         * 15 days × 86,400,000 ms per day = 1,296,000,000 ms, added to the current time when a
         * sign-in succeeds.
         */
        private const val FIFTEEN_DAYS_IN_MILLIS = 1_296_000_000L
    }

    private val signInResult = MutableLiveData<SuccessSingInModel>()
    private val resetPasswordResult = MutableLiveData<ResetPassword.OneTimePassword>()
    private val smsParameter = MutableLiveData<String>()
    private val savedLoginData = MutableLiveData<String>()
    /**
     * Collects username, password and condition flag from the update methods; signIn reads them
     * only at the moment it is called.
     */
    private val userModel = UserModel()
    /**
     * Starts empty, so a required personal number fails validation until setPersonalNumber is
     * called.
     */
    private var personalNumber = ""

    /**
     * Checks run in order and stop at the first failure: with conditions unaccepted and a required
     * number missing, only NotAcceptedCondition is posted.
     */
    private fun hasValidationError(): Boolean = when {
        !userModel.isAcceptCondition -> {
            postFailure(NotAcceptedCondition)
            true
        }
        personalNumberRequired && personalNumber.isEmpty() -> {
            postFailure(Failure.WrongPersonalNumber)
            true
        }
        else -> false
    }


    /**
     * Publishes only the first parameter's value; a null or empty list, or a null first entry,
     * leaves smsParameter unchanged. Setting value needs the main thread, which the observeOn in
     * checkSmsCode provides.
     */
    private fun postMsiParameter(msi: SignUpMSI) {
        val parameters = msi.parameters
        if (parameters?.isNotEmpty() == true) {
            parameters[0]?.let { smsParameter.value = it.value }
        }
    }

    private fun postResetPassword(password: ResetPassword) {
        // A null oneTimePassword leaves resetPasswordResult untouched, so observers get no signal.
        password.oneTimePassword?.let { resetPasswordResult.value = it }
    }

    private fun handleSuccessSignIn(user: User) {
        antiFraudManager.setAuthTypeZero()
        // This only clears the has-cards flag. A user with cards keeps whatever was stored.
        if (!user.existCards) signInInteractor.setHasCards(false)
        // Stores a moment fifteen days ahead: now = 1,000 ms gives 1,296,001,000 ms.
        val setTimeSingle = saveTimeUseCase.execute(System.currentTimeMillis() + FIFTEEN_DAYS_IN_MILLIS)
            .observeOn(rxSchedulers.mainThread())
        // the result of saving the time is not used
        addDisposable(setTimeSingle.subscribeSingleWithListener { })
        // Phone and operation number are null when the user has no otp; the last argument records
        // whether an otp came back.
        setLiveData(
            signInResult, SuccessSingInModel(
                user.otp?.phoneNumber,
                user.otp?.operationNumber,
                personalNumber,
                user.otp != null
            )
        )
    }

    fun checkSmsCode(operationName: String, code: String) {
        val single = signInInteractor.checkSmsCode(operationName, code)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
        addDisposable(single.subscribeSingleWithListener(::postMsiParameter))
    }

    val msiParameter: LiveData<String> = smsParameter

    fun fetchSavedLogin() {
        // Reads the login synchronously; updateLogin does not refresh savedLoginData, so call this
        // again to see a new value.
        setLiveData(savedLoginData, signInInteractor.getLogin())
    }

    val savedLogin: LiveData<String> = savedLoginData

    fun getResetPasswordResult(): LiveData<ResetPassword.OneTimePassword> = resetPasswordResult

    fun getSignInResult(): LiveData<SuccessSingInModel> = signInResult

    fun resetPassword(personalId: String, phoneNumber: String) {
        // The push token for the current service type is fetched first and passed as the last
        // argument to resetPassword.
        val single = getTokenUseCase.execute(servicesAvailabilityTool.getServiceType())
            .flatMap {
                signInInteractor.resetPassword(
                    personalId,
                    phoneNumber,
                    it
                )
            }
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
        addDisposable(single.subscribeSingleWithListener(::postResetPassword))
    }


    fun updateLogin(newLogin: String) {
        signInInteractor.setLogin(newLogin)
    }

    fun updateUserFlag(value: Boolean) {
        userModel.isAcceptCondition = value
    }

    fun updatePassword(password: String) {
        userModel.password = password
    }

    fun updateUsername(username: String) {
        userModel.username = username
    }

    fun signIn() {
        // Returns before any request when validation has posted a failure.
        if (hasValidationError()) return
        val storedId = antiFraudManager.getStoredId()
        // Credentials, storedId and device details are captured now, so later update calls do not
        // affect a request already under way.
        val credentials = Credentials(
            userModel.username,
            userModel.password
        )

        val deviceInfo = DeviceInfo(
            deviceManager.getManufacturer(),
            deviceManager.getModel(),
            deviceManager.getOsVersion(),
            deviceManager.getSerial(),
            deviceManager.getAppVersion()
        )

        // If fetching the token fails, signInInteractor.signIn is never subscribed.
        val single = getTokenUseCase.execute(serviceTool.getServiceType())
            .flatMap { signInInteractor.signIn(it, credentials, deviceInfo, storedId) }
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
        addDisposable(single.subscribeSingleWithListener(::handleSuccessSignIn))
    }

    fun setPersonalNumber(number: String) {
        personalNumber = number
    }

    fun setPersonalNumberRequired(isRequired: Boolean) {
        personalNumberRequired = isRequired
    }
}
