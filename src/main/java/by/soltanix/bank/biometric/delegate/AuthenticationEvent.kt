/*
 * Models the outcome of a biometric prompt as a closed set: an error with an id and text, a
 * success carrying an optional Crypto, or a plain failure. Error and Success hand-write value
 * equality, hashing and toString, so two events with equal fields compare equal and hash alike.
 * Failed is a singleton object, compared by identity.
 */
package by.soltanix.bank.biometric.delegate

import by.soltanix.bank.biometric.IBiometricAuth

sealed class AuthenticationEvent {
    class Error(val messageId: Int, val message: CharSequence) : AuthenticationEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Error) {
                return false
            }
            if (messageId != other.messageId) {
                return false
            }
            // message is a CharSequence, so equality uses its own equals; a String and a
            // non-String CharSequence with the same text may compare unequal.
            if (message != other.message) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = messageId
            // Standard 31-multiplier combination; for example, messageId 5 with a message hash of
            // 2 gives 31 * 5 + 2 = 157.
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(messageId=$messageId, message=$message)"
        }
    }

    class Success(val crypto: IBiometricAuth.Crypto?) : AuthenticationEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Success) {
                return false
            }
            // Crypto is a data class, so this compares the signature, cipher and mac fields by
            // their own equals.
            if (crypto != other.crypto) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A null crypto hashes to 0, which agrees with equals treating two null cryptos as
            // equal.
            return crypto?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Success(crypto=$crypto)"
        }
    }

    object Failed : AuthenticationEvent()
}
