/*
 * Drives an unlock screen. A pattern the user types, or a pattern decrypted after a biometric
 * prompt, is checked or hashed, and the result is published through LiveData. Both paths share one
 * mutable AuthenticationModel, which collects the type, the hash and, when useBiometric is set,
 * the OTP from a fresh sign-in that uses the stored login, password, push token and device data.
 * useBiometric starts false and only setBiometricEnabled changes it, so that call decides whether
 * sign-in runs and whether anti-fraud reports are sent. finishAuth emits the hash and type held at
 * that moment, and reset wipes stored auth and workspace data.
 */
package by.soltanix.bank.feature.authorization

import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.biometric.BiometricAuthenticationCancelledException
import by.soltanix.bank.biometric.BiometricAuthenticationException
import by.soltanix.bank.biometric.IBiometricAuth
import by.soltanix.bank.domain.interactor.auth.IAuthInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.model.User
import by.soltanix.bank.domain.model.user.Credentials
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.ConfirmPatternUseCase
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.domain.usecase.SaveSignInUseCase
import by.soltanix.bank.domain.usecase.SignInUseCase
import by.soltanix.bank.feature.authorization.auth.model.AuthenticationModel
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager
import by.soltanix.bank.tools.api.device.IDeviceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import com.ixvidex.fraud.AntiFraudManager

import io.reactivex.Completable
import io.reactivex.Single

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

class AuthenticationViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val keyStoreManager: IKeyStoreManager,
    private val cryptoManager: ICryptoManager,
    private val deviceManager: IDeviceManager,
    private val prefRepository: ILocalPrefRepository,
    private val signInUseCase: SignInUseCase,
    private val saveSignInUseCase: SaveSignInUseCase,
    private val confirmPatternUseCase: ConfirmPatternUseCase,
    private val getTokenUseCase: GetPushTokenUseCase,
    private val authInteractor: IAuthInteractor,
    private val workspaceInteractor: IWorkspaceInteractor,
    private val serviceTool: IServicesAvailabilityTool,
    private val antiFraudManager: AntiFraudManager,
    private val biometricAuth: IBiometricAuth
) : BaseViewModel() {

    /**
     * One instance is mutated by every flow and is itself posted as the LiveData value, so
     * observers of both LiveData fields receive the same object. It starts from two empty strings
     * and null.
     */
    private val authModel = AuthenticationModel("", "", null)
    private val fingerprintAuth = MutableLiveData<AuthenticationModel>()
    private val passwordAuth = MutableLiveData<AuthenticationModel>()
    private val resetFlag = MutableLiveData<Boolean>()
    private val biometricAvailable = MutableLiveData<Boolean>()
    /**
     * Carries the action built by finishAuth.
     */
    private val finishEvent = SingleLiveEvent<Action.FinishAuth>()

    /**
     * When true, each successful authentication also runs makeAuthenticate, clearFraudState starts
     * a guest session, and the report methods do nothing.
     */
    private var useBiometric = false

    /**
     * Does nothing unless biometrics are available and encrypted pattern data is stored. The
     * stored value is read again for decryption.
     */
    fun tryFingerprintLogin() {
        if (isBiometricReady()) {
            decryptStoredCredentials(prefRepository.readAuthFingerData())
        }
    }

    /**
     * A null or empty password returns with no request and no LiveData update. Otherwise the type
     * is stored first, the pattern is confirmed, createAuthentication hashes it and signs in if
     * useBiometric is set, and the model is posted to passwordAuth.
     */
    internal fun checkPassword(password: String?, type: String) {
        if (password.isNullOrEmpty()) {
            return
        }
        authModel.type = type
        addDisposable(
            confirmPatternUseCase.execute(ConfirmPatternUseCase.Pattern(password, type))
                .flatMap { createAuthentication(password) }
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.computation())
                .subscribeSingleWithListener { authenticationModel ->
                    setLiveData(passwordAuth, authenticationModel)
                }
        )
    }

    /**
     * Null input returns silently. Malformed input throws here, on the caller's thread, before any
     * prompt is shown.
     */
    private fun decryptStoredCredentials(pattern: String?) {
        if (pattern == null) return
        val secretKey = keyStoreManager.getKey("SOLTANIX_FINGER")
        // Stored value has the form "<Base64 IV>]<Base64 encrypted pattern>"
        val encryptedInfo = pattern.split(Regex("]"))
        // Example: "x]y" gives two parts, while an empty string gives one part and "a]b]c" gives
        // three, so both of those throw.
        if (encryptedInfo.size != 2) {
            throw IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.")
        }
        // Only the text is turned into bytes here. The IV is Base64-decoded in cipher.init and the
        // payload in confirmFingerprint.
        val ivString = encryptedInfo[0].toByteArray()
        val encryptedPattern = encryptedInfo[1].toByteArray()
        // The cipher is initialised with the keystore key and IV before the prompt, so it can be
        // passed to the biometric API as a crypto object.
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(Base64.decode(ivString, Base64.DEFAULT)))
        // Type is set only after success, so a failed attempt keeps the previous type. Errors go
        // to handleAuthError, unlike checkPassword.
        addDisposable(
            confirmFingerprint(cipher, encryptedPattern)
                .doOnSuccess { authModel.type = "F" }
                .observeOn(rxSchedulers.computation())
                .subscribe(
                    { authenticationModel ->
                        setLiveData(fingerprintAuth, authenticationModel)
                    },
                    { handleAuthError(it) }
                )
        )
    }

    private fun confirmFingerprint(cipher: Cipher, encryptedPattern: ByteArray): Single<AuthenticationModel> {
        // doFinal runs only after the biometric prompt succeeds; bad padding or block size then
        // reaches handleAuthError.
        return biometricAuth.authenticate(IBiometricAuth.Crypto(cipher)).flatMap {
            // The decrypted bytes become the pattern string that goes through the same
            // createAuthentication path as typed input.
            createAuthentication(String(cipher.doFinal(Base64.decode(encryptedPattern, Base64.DEFAULT))))
        }
    }

    /**
     * Example: with useBiometric true, the sign-in Completable must complete before hashing
     * starts. A sign-in error fails the whole Single and no hash is stored.
     */
    private fun createAuthentication(password: String): Single<AuthenticationModel> {
        if (useBiometric) {
            return makeAuthenticate().andThen(makeGenerateHash(password))
        }
        return makeGenerateHash(password)
    }

    /**
     * Steps run in order: get a push token for the current service type, build and send the
     * sign-in, copy the OTP into authModel, then save the user.
     */
    private fun makeAuthenticate(): Completable {
        return getTokenUseCase.execute(serviceTool.getServiceType())
            .flatMap { pushToken -> buildSignInRequest(pushToken) }
            .doOnSuccess { user -> authModel.otp = user.otp }
            .flatMapCompletable { user -> saveSignInUseCase.execute(user) }
            .compose(createLoadingCompletableTransformer())
            .subscribeOn(rxSchedulers.io())
    }

    private fun buildSignInRequest(pushToken: String): Single<User> {
        val signInParams = SignInUseCase.SignInParams(
            pushToken,
            Credentials(prefRepository.readLogin() ?: "", prefRepository.readPassword() ?: ""),
            DeviceInfo(
                deviceManager.getManufacturer(),
                deviceManager.getModel(),
                deviceManager.getOsVersion(),
                deviceManager.getSerial(),
                deviceManager.getAppVersion()
            ),
            antiFraudManager.getStoredId()
        )
        return signInUseCase.execute(signInParams)
    }

    private fun makeGenerateHash(password: String): Single<AuthenticationModel> {
        // hashPattern runs at once when this Single is built, on the calling thread. subscribeOn
        // moves only the later map step to io.
        return Single.just(hashPattern(password))
            .map { pHash ->
                authModel.hash = pHash
                // Returns the shared model, so the same object is posted on every success.
                authModel
            }
            .subscribeOn(rxSchedulers.io())
    }

    private fun hashPattern(password: String): String {
        return cryptoManager.digestBase64(password)
    }

    /**
     * Biometric failures and cancellations end with no UI state change. Any other error goes
     * through the base failure mapping.
     */
    private fun handleAuthError(e: Throwable) {
        when(e) {
            is BiometricAuthenticationException -> {}
            is BiometricAuthenticationCancelledException -> {}
            else -> mapThrowableToFailure(e)
        }
    }

    /**
     * Auth data is cleared before the workspace. If either step fails, resetFlag receives false,
     * and the workspace step may not have run.
     */
    internal fun reset() {
        addDisposable(
            authInteractor.clearAllData()
                .andThen(workspaceInteractor.clearWorkspace())
                .compose(createLoadingCompletableTransformer())
                .observeOn(rxSchedulers.computation())
                .subscribe(
                    { setLiveData(resetFlag, true) },
                    { setLiveData(resetFlag, false) }
                )
        )
    }

    private fun isBiometricReady(): Boolean {
        val hasStoredData = !prefRepository.readAuthFingerData().isNullOrEmpty()
        // Both conditions must hold. setBiometricEnabled publishes this same result.
        return biometricAuth.isAvailable() && hasStoredData
    }

    fun setBiometricEnabled(animate: Boolean) {
        // The parameter becomes the useBiometric flag directly, and it is set before
        // clearFraudState reads it.
        useBiometric = animate
        setLiveData(biometricAvailable, isBiometricReady())
        clearFraudState()
    }

    private fun clearFraudState() {
        if (useBiometric) {
            // Only when useBiometric is true: the anti-fraud manager is put into guest status and
            // a session is started with an empty id.
            antiFraudManager.setGuestStatus()
            antiFraudManager.startSession("")
        }
    }

    /**
     * Reports only when useBiometric is false. reportKeyError follows the same rule.
     */
    fun reportBioError() {
        if (!useBiometric) {
            antiFraudManager.reportBioError()
        }
    }

    fun reportKeyError() {
        if (!useBiometric) {
            antiFraudManager.reportKeyError()
        }
    }

    fun finishAuth() {
        // Emits whatever hash and type the shared model holds now. If called before any flow
        // succeeds, it sends the initial values.
        setLiveData(finishEvent, Action.FinishAuth(authModel.hash, authModel.type))
    }

    companion object {

    }

    sealed class Action {
        class FinishAuth(val hash: String, val type: String) : Action()
    }

    /**
     * Each getter exposes a read-only LiveData view of its private mutable field.
     */
    fun getFinishEvent(): LiveData<Action.FinishAuth> = finishEvent

    fun getResetFlag(): LiveData<Boolean> = resetFlag

    fun getBiometricAvailable(): LiveData<Boolean> = biometricAvailable

    fun getFingerprintAuth(): LiveData<AuthenticationModel> = fingerprintAuth

    fun getPasswordAuth(): LiveData<AuthenticationModel> = passwordAuth
}
