package by.soltanix.bank.domain.interactor.addauth

import by.soltanix.bank.domain.failure.SaveAuthFailure
import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.repository.IAuthRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Observable

import javax.inject.Inject

class AddAuthInteractor @Inject constructor(
        compositeDisposable: IDisposableManager,
        private val authRepository: IAuthRepository,
        private val rxSchedulers: IRxSchedulers,
        private val keyStoreManager: IKeyStoreManager,
        private val cryptoManager: ICryptoManager,
        private val prefRepository: ILocalPrefRepository
) : BaseInteractor(compositeDisposable), IAddAuthInteractor {

    override fun saveAuthorization(pattern: String, type: String, pushToken: String): Observable<Boolean> {
        return Observable.fromCallable { getCodeType(type) }
                .flatMap { codeType ->
                    // Only the digest of the pattern goes to the server.
                    authRepository.identificationHash(pushToken, cryptoManager.digestBase64(pattern), codeType)
                            .toObservable()
                }
                .flatMap {
                    // The pattern is kept RSA-encrypted under "SOLTANIX_<type>", the form
                    // ConfirmPatternUseCase decrypts and compares at login.
                    if (it.success && prefRepository.writeValue(getPrefKey(type), encryptPattern(pattern, type))) {
                        prefRepository.setAuthType(type)
                        Observable.just(true)
                    } else {
                        Observable.error<Boolean>(SaveAuthFailure())
                    }
                }
                .subscribeOn(rxSchedulers.io())
    }

    private fun encryptPattern(pattern: String, type: String): String? {
        val publicKey = keyStoreManager.getOrCreateKeyPair("SOLTANIX_$type").public
        return cryptoManager.encryptWithKey(RSA, publicKey, pattern.toByteArray(), false)
    }

    private companion object {
        private const val RSA = "RSA/ECB/PKCS1Padding"

        /**
         * The server's code types, as AuthViewModel reads them back: "P" for a PIN, "G" for a
         * graphic key.
         */
        fun getCodeType(type: String): String = when (type) {
            "PIN" -> "P"
            "GRAPH" -> "G"
            else -> throw IllegalArgumentException("Unknown authorization type")
        }

        fun getPrefKey(type: String): String = when (type) {
            "PIN" -> "pref.auth.pin.data"
            else -> "pref.auth.graph.data"
        }
    }
}
