/*
 * Keeps one 256-bit symmetric key for the SDK and uses it to encrypt, decrypt and hash strings.
 * The key is persisted through ApiGateway, either wrapped by the platform key store or encrypted
 * with a key derived from the context and alias. initialize picks or creates that key material,
 * records it in one of two state flows, then sets busyFlow to true; each public operation waits on
 * busyFlow before it loads the key. loadKey unwraps or decrypts the stored bytes once and caches
 * the raw key until initialize runs again. Every key store and cipher step branches on
 * VersionChecks.isLegacyApi between a legacy path and a current one.
 */
package ru.fp.sdk.core

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.Lazy
import kotlin.text.Charsets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The provider must be a CoreContextProvider, because initialize and loadKey cast it to one to get
 * the host context; a provider of any other type makes those casts throw.
 */
internal class EncryptedKeyStore(
    private val context: Context,
    private val alias: String,
    private val provider: CoreMarker,
    private val storageLazy: Lazy<ApiGateway>,
) : Marker6 {

    companion object {
        private val logTag = GapBytesDecoder.decodeBytes(
            EncryptedKeyStoreStrings.tagBytes.value,
            EncryptedKeyStoreStrings.tagInts.value
        )
    }

    /**
     * Holds the key as wrapped by the key store; when this is non-null, loadKey unwraps it and
     * ignores encryptedDataFlow.
     */
    private val encryptedKeyFlow = MutableStateFlow<ByteArray?>(null)
    /**
     * Holds the key encrypted with KeyStoreHelper.deriveKey's key; loadKey reads it only when
     * encryptedKeyFlow is null.
     */
    private val encryptedDataFlow = MutableStateFlow<ByteArray?>(null)
    /**
     * Cache of the raw key bytes filled by loadKey; initialize clears it first so that the key it
     * picks is the one reloaded.
     */
    private val decryptedKeyFlow = MutableStateFlow<ByteArray?>(null)
    /**
     * Set true only at the end of a successful initialize path; encryptString, decryptToString and
     * hashToBase64 pass it to FlowAwaiter.awaitTrue before touching the key.
     */
    private val busyFlow = MutableStateFlow(false)
    private val enabledFlow = MutableStateFlow(true)

    /**
     * Tries, in order: create a key when nothing is stored, unwrap the stored bytes with the key
     * store, decrypt them with the derived key, create a new key, and finally store a random key
     * encrypted with the derived key. The first step that does not throw returns. Cancellation is
     * always rethrown so the Throwable catches do not swallow it.
     */
    suspend fun initialize() {
        decryptedKeyFlow.value = null
        updateEnabled()
        val cloudStored = storageLazy.value.fetchSession()
        val hostCtx = (provider as CoreContextProvider).context
        if (cloudStored == null) {
            try {
                // Reached only when fetchSession returned null, meaning nothing was stored yet; if
                // creation throws, the recovery steps below still run with cloudStored still null.
                generateAndStoreKey(hostCtx)
                SdkLogger.logWarning(
                    logTag,
                    GapBytesDecoder.decodeBytes(
                        EncryptedKeyStoreStrings.newKeyWarningBytes.value,
                        EncryptedKeyStoreStrings.newKeyWarningInts.value
                    ),
                    false
                )
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Key creation failed: continue with the recovery steps below.
            }
        }

        // Stored bytes may be a key wrapped by the keystore.
        try {
            val keyAlias = KeyStoreHelper.buildAlias(alias)
            if (VersionChecks.isLegacyApi()) {
                LegacyKeystoreWrapper.instance.loadKeyEntry(
                    keyAlias,
                    KeyStoreHelper.instance.getKeyStore(),
                    cloudStored,
                    false
                )
            } else {
                KeyPairManager.resolveKeyEntry(
                    hostCtx,
                    keyAlias,
                    KeyStoreHelper.instance.getKeyStore(),
                    cloudStored,
                    false
                )
            }
            // The unwrap served only as a check: the wrapped bytes, not the unwrapped key, are
            // kept, so loadKey unwraps them again on first use.
            encryptedKeyFlow.value = cloudStored
            busyFlow.value = true
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorLogger.logResult(
                Result.failure(e),
                logTag,
                GapBytesDecoder.decodeBytes(
                    EncryptedKeyStoreStrings.unwrapErrorBytes.value,
                    EncryptedKeyStoreStrings.unwrapErrorInts.value
                )
            )
        }

        // Otherwise they may be a key encrypted with the derived key.
        val roleKey = KeyStoreHelper.deriveKey(hostCtx, alias)
        try {
            KeyStoreHelper.cipherSuspend(cloudStored, roleKey)
            // As with the unwrap check, the decrypted result is dropped and only the stored bytes
            // are kept for loadKey.
            encryptedDataFlow.value = cloudStored
            busyFlow.value = true
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Not readable with the derived key either: create a new key below.
        }

        // Reached when neither key can read the stored bytes; generateAndStoreKey uploads the new
        // wrapped key, replacing them.
        try {
            generateAndStoreKey(hostCtx)
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorLogger.logResult(
                Result.failure(e),
                logTag,
                GapBytesDecoder.decodeBytes(
                    EncryptedKeyStoreStrings.regenerateErrorBytes.value,
                    EncryptedKeyStoreStrings.regenerateErrorInts.value
                )
            )
        }

        // Last resort: a random key stored encrypted with the derived key.
        val fallbackKeyBytes = KeyGenerator.getInstance(
            ByteGapDecoderH.decodeSkipping(
                KeyGeneratorStrings.algorithmBytes.value,
                KeyGeneratorStrings.algorithmInts.value
            )
        )
            .apply { init(256) }
            .generateKey()
            .encoded

        // The legacy path uses gcmCrypt, which appends the IV to its output; the other path uses
        // aesCrypt. Both run on the ThreadUtils executor.
        val processed = if (VersionChecks.isLegacyApi()) {
            withContext(ThreadUtils.executorLazy.value) {
                gcmCrypt(fallbackKeyBytes, roleKey, true)
            }
        } else {
            withContext(ThreadUtils.executorLazy.value) {
                aesCrypt(fallbackKeyBytes, roleKey, true)
            }
        }
        // The upload comes before the flows are set, so if it throws, busyFlow stays false.
        storageLazy.value.uploadBytes(processed)
        encryptedDataFlow.value = processed
        busyFlow.value = true
    }

    /**
     * Creates a random 256-bit key and wraps it through the key store (true selects wrapping). It
     * records the wrapped bytes, uploads them, then marks the store ready. The raw key is not
     * cached here; loadKey unwraps it on first use.
     */
    private suspend fun generateAndStoreKey(ctx: Context) {
        val ks = KeyStoreHelper.instance
        val aliasWithPurpose = KeyStoreHelper.buildAlias(alias)
        val secretKey = KeyGenerator.getInstance(
            ByteGapDecoderH.decodeSkipping(
                KeyGeneratorStrings.algorithmBytes.value,
                KeyGeneratorStrings.algorithmInts.value
            )
        )
            .apply { init(256) }
            .generateKey()
            .encoded

        val wrapped = if (VersionChecks.isLegacyApi()) {
            LegacyKeystoreWrapper.instance
                .loadKeyEntry(aliasWithPurpose, ks.getKeyStore(), secretKey, true)
        } else {
            KeyPairManager.resolveKeyEntry(ctx, aliasWithPurpose, ks.getKeyStore(), secretKey, true)
        }
        encryptedKeyFlow.value = wrapped
        storageLazy.value.uploadBytes(wrapped)
        // Set after the upload, so waiters are not released when the upload throws.
        busyFlow.value = true
    }

    /**
     * The bytes must come from encryptString under the same key; the plaintext is read back as
     * UTF-8.
     */
    suspend fun decryptToString(bytes: ByteArray): String {
        FlowAwaiter.awaitTrue(busyFlow)
        updateEnabled()
        return transform(bytes, encrypt = false).toString(Charsets.UTF_8)
    }

    suspend fun encryptString(input: String): ByteArray {
        FlowAwaiter.awaitTrue(busyFlow)
        updateEnabled()
        return transform(input.toByteArray(Charsets.UTF_8), encrypt = true)
    }

    // On failure the error is logged and rethrown.
    private suspend fun transform(input: ByteArray, encrypt: Boolean): ByteArray =
        try {
            // On the legacy path the input to decrypt must end with the IV that gcmCrypt appended.
            val key = loadKey()
            val spec = SecretKeySpec(
                key,
                GapBytesDecoder.decodeBytes(
                    EncryptedKeyStoreStrings.secretKeyAlgorithmBytes.value,
                    EncryptedKeyStoreStrings.secretKeyAlgorithmInts.value
                )
            )
            if (VersionChecks.isLegacyApi()) {
                gcmCrypt(input, spec, encrypt)
            } else {
                aesCrypt(input, spec, encrypt)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SdkLogger.logErrorWithThrowable(
                GapBytesDecoder.decodeBytes(
                    EncryptedKeyStoreStrings.transformErrorTagBytes.value,
                    EncryptedKeyStoreStrings.transformErrorTagInts.value
                ),
                GapBytesDecoder.decodeBytes(
                    EncryptedKeyStoreStrings.transformErrorBytes.value,
                    EncryptedKeyStoreStrings.transformErrorInts.value
                ),
                e,
                true
            )
            throw e
        }

    /**
     * Hashes the UTF-8 bytes of value followed by the raw key bytes, so the same value gives the
     * same hash only under the same key. For example, "ab" with a 32-byte key digests 34 bytes.
     * Failures are logged and rethrown; cancellation is rethrown without logging.
     */
    suspend fun hashToBase64(value: String): String = try {
        FlowAwaiter.awaitTrue(busyFlow)
        updateEnabled()
        val keyBytes = loadKey()
        val hashInput = value.toByteArray(Charsets.UTF_8) + keyBytes
        val digest = MessageDigest.getInstance(
            GapSkipStringBuilder.decode(
                LazyStringTableE.constant3.value,
                LazyStringTableE.constant4.value,
            )
        )
        Base64.encodeToString(digest.digest(hashInput), Base64.NO_WRAP)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val message = ByteTables.decodeString(ByteTables.getTableBytesA(), ByteTables.getTableIntsA())
        ThrowableLogger.logWithThrowable(ByteTables.getTag(), message, e)
        throw e
    }

    private suspend fun loadKey(): ByteArray {
        // A cache hit returns without touching the key store or the derived key.
        decryptedKeyFlow.value?.let { return it }
        val hostCtx = (provider as CoreContextProvider).context
        val wrapped = encryptedKeyFlow.value
        val key = if (wrapped != null) {
            val ks = KeyStoreHelper.instance
            val keyAlias = KeyStoreHelper.buildAlias(alias)
            if (VersionChecks.isLegacyApi()) {
                LegacyKeystoreWrapper.instance.loadKeyEntry(
                    keyAlias,
                    ks.getKeyStore(),
                    wrapped,
                    encrypt = false
                )
            } else {
                KeyPairManager.resolveKeyEntry(
                    hostCtx,
                    keyAlias,
                    ks.getKeyStore(),
                    wrapped,
                    encrypt = false
                )
            }
        } else {
            // Used when initialize kept encryptedDataFlow: decrypts it with the key derived from
            // the host context and alias.
            KeyStoreHelper.cipherSuspend(
                encryptedDataFlow.value,
                KeyStoreHelper.deriveKey(hostCtx, alias)
            )
        }
        // Stays cached until the next initialize clears it.
        decryptedKeyFlow.value = key
        return key
    }

    // Encrypted output carries the 12-byte IV appended at the end.
    private fun gcmCrypt(
        input: ByteArray,
        key: SecretKeySpec,
        encrypt: Boolean
    ): ByteArray {
        val cipher = Cipher.getInstance(
            GapBytesDecoder.decodeBytes(
                EncryptedKeyStoreStrings.gcmTransformationBytes.value,
                EncryptedKeyStoreStrings.gcmTransformationInts.value
            )
        )
        return if (encrypt) {
            // A fresh random 12-byte IV for each encryption, so the same plaintext gives a
            // different output every time.
            val iv = ByteArray(12).also { SecureRandomHolder.secureRandom.nextBytes(it) }
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
            // The output is the ciphertext with its 16-byte tag, then the IV. A 32-byte input
            // gives 32 + 16 + 12 = 60 bytes.
            cipher.doFinal(input) + cipher.iv
        } else {
            val ivSize = 12
            // For a 60-byte input, the data is bytes 0 to 47 and the IV is bytes 48 to 59. An
            // input shorter than 12 bytes makes copyOfRange throw, which transform logs and
            // rethrows.
            val data = input.copyOfRange(0, input.size - ivSize)
            val iv = input.copyOfRange(input.size - ivSize, input.size)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            cipher.doFinal(data)
        }
    }

    private fun aesCrypt(
        input: ByteArray,
        key: SecretKeySpec,
        encrypt: Boolean
    ): ByteArray {
        val cipher = Cipher.getInstance(
            GapBytesDecoder.decodeBytes(
                EncryptedKeyStoreStrings.aesTransformationBytes.value,
                EncryptedKeyStoreStrings.aesTransformationInts.value
            )
        )
        // Unlike gcmCrypt, no parameter spec is passed and nothing is appended, so decryption
        // takes the bytes exactly as encryption returned them.
        cipher.init(if (encrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE, key)
        return cipher.doFinal(input)
    }

    // Once the check reports false it is not run again.
    private suspend fun updateEnabled() {
        // Called by initialize and by each public operation, so the check repeats on every call
        // until it first reports false.
        if (!enabledFlow.value) return
        enabledFlow.value = UserUnlockChecker.isUserUnlocked(context)
    }
}
