/*
 * Fetches an AES-GCM secret key from a key store under an alias, creating it if absent, then runs
 * an encrypt or decrypt task with that key on a shared executor. The lookup first runs without
 * locking and is repeated under a shared mutex before generating, so callers that wait on the lock
 * reuse a key made while they waited instead of generating another.
 */
package ru.fp.sdk.core

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.util.concurrent.CancellationException
import javax.crypto.KeyGenerator
import kotlinx.coroutines.withContext

object KeyStoreHelper2 {

    suspend fun loadKeyEntry(
        alias: String,
        keyStore: KeyStore,
        data: ByteArray,
        encrypt: Boolean
    ): Any? {
        // Only encryption calls withKeyStore on the alias before the lookup; decryption goes
        // straight to it.
        if (encrypt) {
            KeyStoreAccess.instance.withKeyStore(alias, keyStore)
        }
        var entry = KeyStoreAccess.withKeyStoreDirect(KeyStoreAccess.instance, alias, keyStore)
        if (entry == null) {
            val mutex = KeyStoreAccess.mutex
            mutex.lock()
            try {
                // The key may have been created by another caller while waiting for the lock
                entry = KeyStoreAccess.withKeyStoreDirect(KeyStoreAccess.instance, alias, keyStore)
                if (entry == null) {
                    // Becomes true only when createKey returns normally; any other failure is
                    // logged and yields false.
                    val created = try {
                        withContext(ThreadUtils.executorLazy.value) {
                            createKey(alias)
                        }
                        true
                    } catch (ce: CancellationException) {
                        // Cancellation is rethrown so the catch-all below does not swallow
                        // coroutine cancellation.
                        throw ce
                    } catch (t: Throwable) {
                        SdkLogger.error(
                            KeyStoreAccess.tag,
                            LogStringDecoder.decode(LogStrings.keyGenFailedBytes.value, LogStrings.keyGenFailedKey.value),
                            t
                        )
                        false
                    }
                    // On failure entry stays null, because withKeyStore's result is not assigned,
                    // so the check below throws IllegalStateException.
                    if (created) {
                        entry = KeyStoreAccess.withKeyStoreDirect(KeyStoreAccess.instance, alias, keyStore)
                    } else {
                        KeyStoreAccess.instance.withKeyStore(alias, keyStore)
                    }
                }
            } finally {
                // Released in finally so a thrown error or cancellation never leaves the mutex
                // held.
                mutex.unlock()
            }
        }
        // A null entry throws IllegalStateException; a non-null entry of another entry type fails
        // the cast with ClassCastException.
        val ske = entry as KeyStore.SecretKeyEntry?
            ?: throw IllegalStateException(StringDecoderE.decode(EncodedStringsE.missingEntryBytes.value, EncodedStringsE.missingEntryKey.value).toString())
        // The retry task runs on the shared executor, and its result is returned as is.
        return withContext(ThreadUtils.executorLazy.value, AesGcmRetryTask(ske.secretKey, encrypt, data))
    }

    @JvmStatic
    fun createKey(alias: String) {
        val generator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            StringDecoderE.decode(EncodedStringsE.providerBytes.value, EncodedStringsE.providerKey.value)
        )
        val builder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        // Probes 256-bit support on a separate generator; if init(256) throws anything other than
        // cancellation, the key falls back to 128 bits.
        val keySize = try {
            KeyGenerator.getInstance(
                StringDecoderE.decode(EncodedStringsE.algorithmBytes.value, EncodedStringsE.algorithmKey.value)
            ).init(256)
            256
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Throwable) {
            128
        }
        generator.init(
            builder.setKeySize(keySize)
                .setRandomizedEncryptionRequired(true)
                .setUserAuthenticationRequired(false)
                .build()
        )
        generator.generateKey()
    }
}
