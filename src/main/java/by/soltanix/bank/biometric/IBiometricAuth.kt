/*
 * Declares biometric authentication as an Rx Single that takes crypto material and emits a Crypto
 * value, plus an availability check. Crypto holds a signature, a cipher or a MAC. It has one
 * public constructor for each, which leaves the other two fields null, and an internal constructor
 * that copies all three from a BiometricPrompt.CryptoObject.
 */
package by.soltanix.bank.biometric

import androidx.biometric.BiometricPrompt
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import java.io.Serializable
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac

interface IBiometricAuth {

    /**
     * CheckReturnValue lets tools flag callers that ignore the returned Single.
     */
    @CheckReturnValue
    fun authenticate(crypto: Crypto): Single<Crypto>

    fun isAvailable(): Boolean

    data class Crypto(
        val signature: Signature?,
        val cipher: Cipher?,
        val mac: Mac?
    ) : Serializable {

        constructor(signature: Signature) : this(signature, null, null)
        constructor(cipher: Cipher) : this(null, cipher, null)
        constructor(mac: Mac) : this(null, null, mac)

        /**
         * Internal, so only this module builds Crypto from prompt results; any of the three fields
         * the prompt object lacks stays null.
         */
        internal constructor(biometricPromptCryptoObject: BiometricPrompt.CryptoObject) : this(
            biometricPromptCryptoObject.signature,
            biometricPromptCryptoObject.cipher,
            biometricPromptCryptoObject.mac
        )
    }
}
