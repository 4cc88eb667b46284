/*
 * Drives the quick-login settings screen: it reports whether biometrics, stored PIN, widget
 * history and a quick-login token exist, and enrolls biometric login. Enrollment starts in auth(),
 * which initialises the shared AES/CBC cipher with the keystore key and fetches a push token.
 * handleToken() then asks for biometric confirmation bound to that cipher, and verifyToken()
 * encrypts the stored session and saves it with the token. The outcome is posted to
 * authenticationStatusData using FingerprintViewModel's status type.
 */
package by.soltanix.bank.feature.settings.viewmodel

import android.security.keystore.KeyProperties
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.biometric.BiometricAuthenticationCancelledException
import by.soltanix.bank.biometric.BiometricAuthenticationException
import by.soltanix.bank.biometric.IBiometricAuth
import by.soltanix.bank.domain.interactor.fingerprint.IFingerprintInteractor
import by.soltanix.bank.domain.interactor.settings.IQuickLoginInteractor
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import com.ixvidex.fraud.AntiFraudManager

import io.reactivex.Observable

import javax.crypto.Cipher
import javax.inject.Inject

class QuickLoginParamsViewModel @Inject constructor(
    private val prefRepository: ILocalPrefRepository,
    private val keyStoreManager: IKeyStoreManager,
    private val rxSchedulers: IRxSchedulers,
    private val biometricAuth: IBiometricAuth,
    private val interactor: IFingerprintInteractor,
    private val quickLoginInteractor: IQuickLoginInteractor,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val getTokenUseCase: GetPushTokenUseCase,
    private val antiFraudManager: AntiFraudManager
) : BaseViewModel() {

    /**
     * Shared by auth(), handleToken() and verifyToken(). auth() must initialise it in encrypt mode
     * before the prompt or doFinal can use it; since no IV is passed, the provider picks one,
     * which verifyToken() reads back.
     */
    private val cipher = Cipher.getInstance(
        KeyProperties.KEY_ALGORITHM_AES + "/"
                + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7
    )

    private val tokenData: MutableLiveData<String> = MutableLiveData()
    private val biometricAvailableData: MutableLiveData<Boolean> = MutableLiveData()
    private val pinSavedData: MutableLiveData<Boolean> = MutableLiveData()
    private val widgetHistorySavedData: MutableLiveData<Boolean> = MutableLiveData()
    private val enabledData: MutableLiveData<Boolean> = MutableLiveData()
    private val authenticationStatusData: MutableLiveData<FingerprintViewModel.AuthenticationStatus> = MutableLiveData()
    private val hasTokenData: MutableLiveData<Boolean> = MutableLiveData()

    private var widgetHistorySaved: Boolean = false
    private var quickLoginEnabled: Boolean = false
    private var pinSaved: Boolean = false

    /**
     * Encrypts the stored session with the cipher the prompt just unlocked, then saves session,
     * encrypted form and token. PKCS7 padding rounds the ciphertext up to whole 16-byte blocks, so
     * a 20-byte session gives 32 bytes.
     */
    private fun verifyToken(token: String): Observable<Boolean> {
        val session = prefRepository.readAuthGraphData()
        val encryption = cipher.doFinal(session.toByteArray())
        // The IV is needed later to decrypt. Base64.DEFAULT wraps lines, so each encoded part ends
        // with a newline.
        val sessionIv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
        val sessionEncrypted = Base64.encodeToString(encryption, Base64.DEFAULT)
        // IV and ciphertext, both Base64, separated by ']'
        val authHash = sessionIv + "]" + sessionEncrypted
        return interactor.saveAuthorization(session, authHash, token)
    }

    /**
     * Only Success marks the user as authorized with the anti-fraud manager; every status is then
     * posted.
     */
    private fun handleAuthStatus(status: FingerprintViewModel.AuthenticationStatus) {
        if (status == FingerprintViewModel.AuthenticationStatus.Success) {
            antiFraudManager.setAuthorizedStatus()
        }
        setLiveData(authenticationStatusData, status)
    }

    private fun setBiometricAvailable(isAvailable: Boolean) {
        biometricAvailableData.value = isAvailable
    }

    private fun setWidgetHistorySaved(isSaved: Boolean) {
        widgetHistorySavedData.value = isSaved
    }

    private fun setPinSaved(isSaved: Boolean) {
        pinSavedData.value = isSaved
    }

    /**
     * verifyToken runs only after the prompt succeeds, so encryption uses the unlocked cipher. A
     * save result of true maps to Success and false to a plain Error.
     */
    private fun handleToken(token: String) {
        addDisposable(
            biometricAuth
                .authenticate(IBiometricAuth.Crypto(cipher))
                .flatMapObservable {
                    verifyToken(token)
                }
                .observeOn(rxSchedulers.mainThread())
                .subscribe({
                    val status = if (it) {
                        FingerprintViewModel.AuthenticationStatus.Success
                    } else {
                        FingerprintViewModel.AuthenticationStatus.Error()
                    }
                    handleAuthStatus(status)
                }, {
                    // Any failure, including a cancelled prompt, reports that no token is held.
                    setLiveData(hasTokenData, false)
                    // A cancelled prompt is posted as Success directly, bypassing
                    // handleAuthStatus, so the anti-fraud status is not set.
                    if (it is BiometricAuthenticationCancelledException) {
                        setLiveData(
                            authenticationStatusData,
                            FingerprintViewModel.AuthenticationStatus.Success
                        )
                    } else if (it is BiometricAuthenticationException) {
                        // Biometric failures keep their own code and text. Anything else, such as
                        // an encryption or save error, becomes ERROR_UNKNOWN (-1).
                        val status = FingerprintViewModel.AuthenticationStatus.Error(it.errorCode, it.errorString)
                        handleAuthStatus(status)
                    } else {
                        val status = FingerprintViewModel.AuthenticationStatus
                            .Error(ERROR_UNKNOWN, "Error during user authentication.")
                        handleAuthStatus(status)
                    }
                })
        )
    }

    private fun saveQuickLoginToken(token: String) = quickLoginInteractor.saveQuickLoginData(token)

    /**
     * Without usable biometrics, Success is posted at once and no key, token or encryption work
     * happens. Otherwise the cipher is initialised before the token fetch, because handleToken
     * hands it to the prompt.
     */
    fun auth() {
        if (!biometricAuth.isAvailable()) {
            setLiveData(
                authenticationStatusData,
                FingerprintViewModel.AuthenticationStatus.Success
            )
            return
        }

        val keyName = "SOLTANIX_FINGER"
        val key = keyStoreManager.getKey(keyName)
        cipher.init(Cipher.ENCRYPT_MODE, key)

        // The token for the current services type is fetched on the computation scheduler, and
        // handleToken runs on the main thread.
        addDisposable(
            getTokenUseCase
                .execute(servicesAvailabilityTool.getServiceType())
                .subscribeOn(rxSchedulers.computation())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener {
                    handleToken(it)
                }
        )
    }

    fun setQuickLoginEnabled(enabled: Boolean) {
        if (enabled) {
            auth()
        } else {
            // Disabling stores an empty token, which refreshState reads as no quick-login token.
            saveQuickLoginToken("")
        }
    }

    /**
     * When biometrics are unavailable, the method returns early and leaves hasTokenData and
     * quickLoginEnabled unchanged. Otherwise biometricAvailableData is set twice: first to device
     * availability, then to availability combined with stored finger data. Observers therefore end
     * with false when no finger data is saved.
     */
    fun refreshState() {
        val isAvailable = biometricAuth.isAvailable()
        setLiveData(biometricAvailableData, isAvailable)
        if (!isAvailable) {
            return
        }

        val hasFingerData = !prefRepository.readAuthFingerData().isNullOrEmpty()
        val isQuickLoginEnabled = biometricAuth.isAvailable() && hasFingerData
        quickLoginEnabled = isQuickLoginEnabled
        setBiometricAvailable(isQuickLoginEnabled)

        val isQuickLoginAvailable = quickLoginInteractor.getQuickLoginData() != ""
        setLiveData(hasTokenData, isQuickLoginAvailable)
    }

    fun fetchQuickLoginToken() {
        setLiveData(tokenData, quickLoginInteractor.getQuickLoginData())
    }

    fun refreshWidgetHistorySaved() {
        widgetHistorySaved = !prefRepository.readWidgetHistory().isNullOrEmpty()
        setWidgetHistorySaved(widgetHistorySaved)
    }

    fun refreshPinSaved() {
        pinSaved = !prefRepository.readAuthPinData().isNullOrEmpty()
        setPinSaved(pinSaved)
    }

    fun getBiometricAvailableLiveData(): LiveData<Boolean> = biometricAvailableData
    fun getWidgetHistorySavedLiveData(): LiveData<Boolean> = widgetHistorySavedData
    fun getPinSavedLiveData(): LiveData<Boolean> = pinSavedData
    fun getTokenLiveData(): LiveData<String> = tokenData
    fun getEnabledLiveData(): LiveData<Boolean> = enabledData
    fun getHasTokenLiveData(): LiveData<Boolean> = hasTokenData

    /**
     * Not carried by this class's LiveData, which uses FingerprintViewModel.AuthenticationStatus.
     */
    sealed class AuthenticationStatus {

        companion object
    }

    companion object {

        private const val ERROR_UNKNOWN = -1
    }
}
