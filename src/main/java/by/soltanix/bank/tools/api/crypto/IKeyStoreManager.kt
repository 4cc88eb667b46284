/*
 * Hands out keys by alias. getOrCreateKeyPair and getKeyPair deal with RSA key pairs, and getKey
 * returns a symmetric key, creating one when the alias has none. Any of the listed keystore
 * exceptions can propagate to the caller.
 */
package by.soltanix.bank.tools.api.crypto

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPair
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException

interface IKeyStoreManager {
    fun getOrCreateKeyPair(alias: String): KeyPair
    fun getKeyPair(alias: String): KeyPair?

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    fun getKey(alias: String): Key
}
