package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.delay

/**
 * Encrypts [data] (result is the ciphertext followed by the IV) or decrypts it
 * (input is the ciphertext followed by a 12-byte IV). Failed attempts are logged and
 * retried after 300 ms; after four failures one last attempt is made whose error propagates.
 */
internal suspend fun cryptWithRetry(key: SecretKey, data: ByteArray, encrypt: Boolean): ByteArray {
    // Up to four guarded attempts; the attempt index (0 to 3) is appended to the logged message.
    repeat(4) { attempt ->
        try {
            // A new Cipher is created each attempt, so no state from a failed attempt is reused.
            val cipher = Cipher.getInstance(StringDecoder.decode(CipherStrings.data.value, CipherStrings.keys.value))
            return if (encrypt) {
                cipher.init(Cipher.ENCRYPT_MODE, key)
                // No IV is supplied, so the provider generates one; it goes after the ciphertext,
                // the layout decryption expects.
                cipher.doFinal(data) + cipher.iv
            } else {
                // Input shorter than 12 bytes makes copyOfRange throw, which is retried like any
                // failure.
                val ivStart = data.size - 12
                val encrypted = data.copyOfRange(0, ivStart)
                val iv = data.copyOfRange(ivStart, data.size)
                // A 128-bit tag; a tampered or wrong-key input fails in doFinal.
                val gcmSpec = GCMParameterSpec(128, iv)
                cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec)
                cipher.doFinal(encrypted)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is neither logged nor retried.
            throw e
        } catch (e: Throwable) {
            SdkLogger.logError(
                KeyStoreAccess.keyAlias,
                TextDecoder.decode(LogStrings.data.value, LogStrings.keys.value) + attempt,
                e
            )
            delay(300)
        }
    }

    // The fifth attempt is unguarded, so its exception reaches the caller.
    val cipher = Cipher.getInstance(StringDecoder.decode(CipherStrings.data.value, CipherStrings.keys.value))
    return if (encrypt) {
        cipher.init(Cipher.ENCRYPT_MODE, key)
        cipher.doFinal(data) + cipher.iv
    } else {
        val ivStart = data.size - 12
        val encrypted = data.copyOfRange(0, ivStart)
        val iv = data.copyOfRange(ivStart, data.size)
        val gcmSpec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec)
        cipher.doFinal(encrypted)
    }
}
