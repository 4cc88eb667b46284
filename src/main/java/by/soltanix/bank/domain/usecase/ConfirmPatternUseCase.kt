/*
 * Confirms an entered authentication pattern for one of four auth types. The stored value for the
 * type is read from local preferences, decrypted with the private key of the type's keystore key
 * pair, and compared with the entered text. The Single then succeeds on a match or fails with
 * WrongPatternException, so subscribers never receive false.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.legacy.exception.throwable.WrongPatternException
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class ConfirmPatternUseCase @Inject constructor(
    private val prefRepository: ILocalPrefRepository,
    private val keystoreManager: IKeyStoreManager,
    private val cryptoManager: ICryptoManager
) : SingleUseCase<ConfirmPatternUseCase.Pattern, Boolean>() {

    /**
     * The read, decryption and comparison run at once when this is called, not on subscription. An
     * unknown type throws IllegalArgumentException here rather than through the Single.
     */
    override fun buildUseCaseObservable(request: Pattern): Single<Boolean> {
        // Decrypts the stored value for this auth type and compares it with the entered pattern
        val isSame = getEncryptedValue(getStoredPattern(request.type), request.type) == request.pattern
        return Single.create { emitter: SingleEmitter<Boolean> ->
            emitResult(isSame, emitter)
        }
    }

    private fun emitResult(
        isSame: Boolean,
        emitter: SingleEmitter<Boolean>
    ) {
        // isSame is true in this branch, so the success value is always true.
        if (isSame) {
            emitter.onSuccess(isSame)
        } else {
            emitter.onError(WrongPatternException())
        }
    }

    /**
     * The key alias is built from the type; for example, "PIN" uses "SOLTANIX_PIN". When that key
     * pair is absent, the result falls back to an empty string instead of throwing.
     */
    private fun getEncryptedValue(value: String, type: String): String {
        val bytes = value.toByteArray()
        return keystoreManager.getKeyPair("SOLTANIX_$type")
            ?.let { cryptoManager.decryptWithKey(RSA, it.private, bytes, false) }
            .orEmpty()
    }

    /**
     * Each of the four types maps to its own preference key, with an empty string as the default.
     */
    private fun getStoredPattern(type: String): String = when (type) {
        "PIN" -> prefRepository.readValueOrDefault(PREF_AUTH_PIN_DATA, "")
        "FACE" -> prefRepository.readValueOrDefault(PREF_AUTH_FACE_DATA, "")
        "GRAPH" -> prefRepository.readValueOrDefault(PREF_AUTH_GRAPH_DATA, "")
        "FINGER" -> prefRepository.readValueOrDefault(PREF_AUTH_FINGER_DATA, "")
        else -> throw IllegalArgumentException("Unknown authorization type")
    }

    data class Pattern(val pattern: String, val type: String)

    companion object {
        /**
         * Transformation string passed to decryptWithKey together with the key pair's private key.
         */
        private const val RSA = "RSA/ECB/PKCS1Padding"
        private const val PREF_AUTH_PIN_DATA = "pref.auth.pin.data"
        private const val PREF_AUTH_FACE_DATA = "pref.auth.face.data"
        private const val PREF_AUTH_GRAPH_DATA = "pref.auth.graph.data"
        private const val PREF_AUTH_FINGER_DATA = "pref.auth.finger.data"
    }
}
