/*
 * Runs biometric enrolment. First, auth fetches a push token on the io scheduler. Then handleToken
 * asks the user to authenticate with an AES cipher built from a key-store key, encrypts the stored
 * session id with that cipher, and saves the result through the interactor. Outcomes reach the UI
 * as AuthenticationStatus on status: a device without biometrics, a cancelled prompt and failed
 * recognition all post Success, while other errors post Error. The cipher is shared, so auth must
 * initialise it before handleToken uses it. Onboarding and first-load flags are read from
 * preferences only when their refresh methods are called.
 */
package by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel

import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.biometric.BiometricAuthenticationCancelledException
import by.soltanix.bank.biometric.BiometricAuthenticationException
import by.soltanix.bank.biometric.BiometricAuthenticationFailedException
import by.soltanix.bank.biometric.IBiometricAuth
import by.soltanix.bank.domain.interactor.fingerprint.IFingerprintInteractor
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import com.ixvidex.fraud.AntiFraudManager

import javax.crypto.Cipher
import javax.inject.Inject

class FingerprintViewModel @Inject constructor(
	private val interactor: IFingerprintInteractor,
	private val biometricAuth: IBiometricAuth,
	private val prefRepository: ILocalPrefRepository,
	private val rxSchedulers: IRxSchedulers,
	private val keyStoreManager: IKeyStoreManager,
	private val servicesAvailabilityTool: IServicesAvailabilityTool,
	private val getTokenUseCase: GetPushTokenUseCase,
	private val antiFraudManager: AntiFraudManager
) : BaseViewModel() {

	private var status = MutableLiveData<AuthenticationStatus>()
	private val onboardingShown = MutableLiveData<Boolean>()
	private val firstLoad = MutableLiveData<Boolean>()

	/**
	 * This field is only checked for blankness when deciding on the anti-fraud report. handleToken
	 * saves the token that auth fetched, not this one.
	 */
	private var token : String? = null
	/**
	 * The cipher is created once per view model. auth initialises it for encryption, and
	 * handleToken passes it to the biometric prompt and later calls doFinal. Its iv can only be
	 * read after that init.
	 */
	private val cipher = Cipher.getInstance(ENCRYPTION_ALGO)

	fun getStatus(): LiveData<AuthenticationStatus> {
		return status
	}

	fun getFirstLoad(): LiveData<Boolean> {
		return firstLoad
	}

	fun getOnboardingShown(): LiveData<Boolean> {
		return onboardingShown
	}

	fun setToken(token : String?) {
		this.token = token
	}

	private fun postAuthResult(isSuccess: Boolean) {
		// The anti-fraud report is sent only when saving succeeded and a non-blank token was set
		// through setToken.
		if (isSuccess && !token.isNullOrBlank()) {
			antiFraudManager.reportConfirmChanged()
		}
		postStatus(if (isSuccess) AuthenticationStatus.Success else AuthenticationStatus.Error())
	}

	private fun handleAuthError(throwable: Throwable) {
		when (throwable) {
			is BiometricAuthenticationCancelledException -> postStatus(AuthenticationStatus.Success)
			is BiometricAuthenticationException -> postStatus(AuthenticationStatus.Error(throwable.errorCode, throwable.errorString))
			is BiometricAuthenticationFailedException -> postStatus(AuthenticationStatus.Success)
			else -> postStatus(AuthenticationStatus.Error(-1, "Error during user authentication."))
		}
	}

	private fun postStatus(status: AuthenticationStatus) {
		setLiveData(this.status, status)
	}

	private fun handleToken(token: String) {
		val cryptoObject = IBiometricAuth.Crypto(cipher)
		val crypto = biometricAuth.authenticate(cryptoObject)
		val disposable = crypto.flatMapObservable {
			// A missing stored value becomes an empty string, which is still encrypted and saved.
			val sessionId = prefRepository.readRandom() ?: ""
			val plainData = sessionId.toByteArray()

			//Encrypt
			val encryptedData = cipher.doFinal(plainData)

			//Get initialization vector and encode it
			val initializationVector = Base64.encodeToString(cipher.iv, Base64.DEFAULT)

			//Get encrypted session id and encode it
			val encryptedBytes = Base64.encodeToString(encryptedData, Base64.DEFAULT)

			//append iv
			val code = initializationVector + IV_DELIMITER + encryptedBytes

			// The Boolean emitted here becomes the success flag passed to postAuthResult.
			interactor.saveAuthorization(sessionId, code, token)
		}.observeOn(rxSchedulers.mainThread())
			.subscribe ({ postAuthResult(it) }, {
				handleAuthError(it)
			})

		addDisposable(disposable)

	}

	/**
	 * Each call re-initialises the shared cipher in encrypt mode without parameters, so a new IV
	 * is produced for every enrolment attempt.
	 */
	fun auth() {
		if (!biometricAuth.isAvailable()) {
			postStatus(AuthenticationStatus.Success)
			return
		}

		//Get key
		val key = keyStoreManager.getKey(KEY_ALIAS)

		//initialize biometric security
		cipher.init(Cipher.ENCRYPT_MODE, key)
		val disposable =
			getTokenUseCase.execute(servicesAvailabilityTool.getServiceType())
				.subscribeOn(rxSchedulers.io())
				.observeOn(rxSchedulers.mainThread())
				.subscribeSingleWithListener {
					handleToken(it)
				}
		addDisposable(disposable)
	}

	fun refreshOnboardingShown() {
		val status = prefRepository.isOnboardingShown()
		setLiveData(onboardingShown, status)
	}

	sealed class AuthenticationStatus {
		data class Error(val messageId: Int = 0, val message: CharSequence = "") : AuthenticationStatus()
		object Success : AuthenticationStatus()
	}

	fun refreshFirstLoad() {
		setLiveData(firstLoad, prefRepository.isFirstLoad())
	}

	companion object {
		private const val ENCRYPTION_ALGO = "AES/CBC/PKCS7Padding"
		private const val KEY_ALIAS = "SOLTANIX_FINGER"
		/**
		 * Separates the encoded IV from the ciphertext, so splitting the saved code on it recovers
		 * both parts.
		 */
		private inline val IV_DELIMITER get() = "]"

	}
}
