/*
 * Declares hashing, key derivation and symmetric encryption operations that return hex or Base64
 * strings. Encrypted output can carry its IV as a prefix, separated from the ciphertext by "]".
 */
package by.soltanix.bank.tools.api.crypto

import java.security.Key

interface ICryptoManager {
    fun encrypt(transformation: String, key: ByteArray, data: ByteArray, withIv: Boolean = false): String?
    fun hmacSha256(data: String, key: String): String
    fun sha256(data: String): String
    fun digestBase64(data: String): String
    fun deriveKey(key: String, salt: String): ByteArray
    fun hashWithAlgorithm(string: String, algorithm: String): String
    fun decryptWithKey(transformation: String, key: Key, data: ByteArray, withIv: Boolean): String
    fun encryptWithKey(transformation: String, key: Key, data: ByteArray, withIv: Boolean): String?

    companion object
}
