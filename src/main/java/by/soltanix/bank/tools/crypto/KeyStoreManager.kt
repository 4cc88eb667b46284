/*
 * Creates and looks up keys in the Android keystore by alias: RSA key pairs through
 * getOrCreateKeyPair, and AES keys through getKey and createAesKey. Every path looks for an
 * existing entry first and generates only when the alias is empty. Keys are generated by the
 * keystore's own provider, so they persist under the alias and later lookups find them. The
 * keystore is loaded lazily once and then shared by all methods.
 */
package by.soltanix.bank.tools.crypto

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.annotation.RequiresApi

import by.soltanix.bank.tools.api.crypto.IKeyStoreManager

import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.util.Calendar

import javax.crypto.KeyGenerator
import javax.inject.Inject
import javax.security.auth.x500.X500Principal

class KeyStoreManager @Inject constructor(private val context: Context) : IKeyStoreManager {

    /**
     * AndroidKeyStore must be loaded before use and takes no stream or password, hence load(null,
     * null).
     */
    val keyStore: KeyStore by lazy {
        KeyStore.getInstance("AndroidKeyStore").apply { load(null, null) }
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    override fun getOrCreateKeyPair(alias: String): KeyPair = getKeyPair(alias)
            ?: run {
                val keyStore = keyStore
                val provider = keyStore.provider
                // The key's validity ends one year after this call.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.YEAR, 1)
                // The self-signed certificate gets subject CN=alias, a random 64-bit serial number
                // and PKCS#1 RSA padding.
                val builder = KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                        .setCertificateSubject(X500Principal("CN=$alias"))
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .setCertificateSerialNumber(BigInteger(64, SecureRandom()))
                        .setKeyValidityEnd(calendar.getTime())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    builder.setAttestationChallenge(ByteArray(0))
                }
                // Using the keystore's provider makes the new pair live in the keystore under
                // alias, not only in memory.
                val generator = KeyPairGenerator
                        .getInstance(KeyProperties.KEY_ALGORITHM_RSA, provider)
                generator.initialize(builder.build())
                generator.generateKeyPair()
            }

    override fun getKeyPair(alias: String): KeyPair? {
        val keyStore = keyStore
        // A missing alias gives null here. The entry must be a private key for this cast to
        // succeed, and a pair is returned only when a certificate also exists.
        val privateKey = keyStore.getKey(alias, null) as PrivateKey?
        val publicKey =
            keyStore.getCertificate(alias)?.publicKey
        return if (privateKey != null && publicKey != null) KeyPair(
                publicKey,
                privateKey
        ) else null
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    /**
     * Returns the stored key for alias, or else a newly created AES key that needs no user
     * authentication.
     */
    override fun getKey(alias: String): Key = findKey(alias)
            ?: run { return getOrCreateAesKey(alias) }

    @RequiresApi(Build.VERSION_CODES.M)
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    fun getOrCreateAesKey(alias: String): Key =
        createAesKey(
            alias,
            false
        )

    @RequiresApi(Build.VERSION_CODES.M)
    @Throws(
        InvalidAlgorithmParameterException::class,
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    /**
     * The alias is rechecked first, so an existing key is returned as is and authRequired is
     * ignored.
     */
    fun createAesKey(alias: String, authRequired: Boolean): Key {
        findKey(alias)?.let { return it }
        val keyGenerator = KeyGenerator.getInstance("AES", keyStore.provider)
        // The key is restricted to CBC with PKCS7 padding, for example "AES/CBC/PKCS7Padding". The
        // random IV chosen at encryption must be kept for decryption, which CryptoManager's withIv
        // format does.
        val builder = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(authRequired)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On Android N and later, enrolling a new biometric invalidates the key; this matters
            // for keys that require user authentication.
            builder.setInvalidatedByBiometricEnrollment(true)
        }
        keyGenerator.init(builder.build(), SecureRandom())
        return keyGenerator.generateKey()
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
    fun findKey(alias: String) = findKeyWithPassword(alias, null)

    /**
     * KeyStore.getKey returns null when the alias is absent, and the create paths rely on this to
     * decide when to generate.
     */
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
    fun findKeyWithPassword(
            alias: String,
        password: CharArray?
    ): Key? = keyStore.getKey(alias, password)

    companion object

}
