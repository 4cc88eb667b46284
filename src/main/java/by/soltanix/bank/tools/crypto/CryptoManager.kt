/*
 * Implements hashing, password-based key derivation and symmetric encryption over javax.crypto,
 * encoding results as lowercase hex or Android Base64. Encryption runs through encrypt, then
 * encryptWithAlgorithm, then encryptWithKey, which emits "<IV>]<ciphertext>" when withIv is set;
 * decryptWithKey parses that same layout back. The injected MessageDigest is used only by
 * digestBase64, and the injected SecretKeyFactory only by deriveKey.
 */
package by.soltanix.bank.tools.crypto

import android.util.Base64

import by.soltanix.bank.tools.api.crypto.ICryptoManager

import java.security.Key
import java.security.MessageDigest
import java.util.Formatter

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class CryptoManager @Inject constructor(
        private var messageDigest: MessageDigest,
        private var secretKeyFactory: SecretKeyFactory
) : ICryptoManager {

    override fun encrypt(
        transformation: String,
        key: ByteArray,
        data: ByteArray,
        withIv: Boolean
    ) = encryptWithAlgorithm(transformation, key, "AES", data, withIv)

    /**
     * Hex-encodes the HMAC-SHA256 of data, using the UTF-8 bytes of key as the MAC key. The
     * 32-byte MAC becomes 64 hex characters.
     */
    override fun hmacSha256(data: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        val macData = mac.doFinal(data.toByteArray())
        val formatter = Formatter()
        for (b in macData) {
            // Formatter prints a negative Byte as unsigned, so -1 becomes "ff" and every byte
            // yields exactly two digits.
            formatter.format("%02x", b)
        }
        return formatter.toString()
    }

    override fun sha256(data: String): String {
        // Uses a fresh SHA-256 instance rather than the injected digest, so the output is always
        // 64 hex characters.
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(data.toByteArray())
        var hexString = ""
        for (aHash in hash) {
            val hex = String.format("%02x", aHash)
            hexString += hex
        }
        return hexString
    }

    override fun digestBase64(data: String) = digestToBase64(data.toByteArray())

    /**
     * Asks the injected factory for a 256-bit (32-byte) key derived over 1024 iterations with the
     * UTF-8 salt. The algorithm is whatever the factory was built for.
     */
    override fun deriveKey(key: String, salt: String): ByteArray {
        return secretKeyFactory.generateSecret(
            PBEKeySpec(key.toCharArray(), salt.toByteArray(), 1024, 256)
        ).encoded ?: byteArrayOf()
    }

    override fun hashWithAlgorithm(
        string: String,
        algorithm: String
    ): String {
        val messageDigest = MessageDigest.getInstance(algorithm)
        messageDigest.update(string.toByteArray())
        val b = messageDigest.digest()
        val formatter = Formatter()
        for (by in b) {
            formatter.format("%02x", by)
        }
        return formatter.toString()
    }

    override fun decryptWithKey(
            transformation: String,
            key: Key,
            data: ByteArray,
            withIv: Boolean
    ): String {
        val dataString = String(data)
        var encrypted = data
        val cipher = Cipher.getInstance(transformation)

        // With an IV, the data must split into exactly two parts on "]". For "AAAA]BBBB", the IV
        // is Base64-decoded from "AAAA", and "BBBB" is taken as the Base64 ciphertext. Zero or
        // several separators throw IllegalArgumentException.
        if (withIv) {
            // Expected format: "<Base64 IV>]<Base64 ciphertext>"
            val split = dataString.split("]".toRegex())
            if (split.size != 2) {
                throw IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.")
            }
            val iv = split[0]
            encrypted = split[1].toByteArray()
            val ivParameterSpec = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec)
        } else {
            // No IV is supplied on this path, so it only suits transformations that need none to
            // decrypt.
            cipher.init(Cipher.DECRYPT_MODE, key)
        }
        val encryptedBytes = Base64.decode(encrypted, Base64.NO_CLOSE)
        val plainTextData = cipher.doFinal(encryptedBytes)
        return String(plainTextData)
    }

    override fun encryptWithKey(
            transformation: String,
            key: Key,
            data: ByteArray,
            withIv: Boolean
    ): String? {
        val cipher = Cipher.getInstance(transformation)
        // No IV is passed, so the provider chooses one. withIv exports it so that decryptWithKey
        // can rebuild the same cipher state.
        cipher.init(Cipher.ENCRYPT_MODE, key)

        // The IV is prepended to the ciphertext, separated by "]"
        val ivPart =
                if (withIv) "${Base64.encodeToString(cipher.iv, Base64.DEFAULT)}]" else ""

        val cipherText: ByteArray = cipher.doFinal(data)

        return ivPart + Base64.encodeToString(cipherText, Base64.NO_CLOSE)
    }

    /**
     * Wraps raw key bytes as a SecretKeySpec for keyAlgorithm. encrypt fixes that to "AES", so key
     * must then be 16, 24 or 32 bytes long.
     */
    fun encryptWithAlgorithm(
            transformation: String,
            key: ByteArray,
            keyAlgorithm: String,
            data: ByteArray,
            withIv: Boolean
    ) = encryptWithKey(
            transformation,
            SecretKeySpec(key, keyAlgorithm),
            data,
            withIv
    )

    /**
     * Base64 of the injected digest; NO_WRAP keeps line breaks out of the result.
     */
    fun digestToBase64(data: ByteArray): String = Base64.encodeToString(
            messageDigest.digest(data),
            Base64.NO_WRAP
    )

    companion object
}
