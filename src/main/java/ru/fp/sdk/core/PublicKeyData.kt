/*
 * Data class that pairs an RSA public key with a modulus; its generated equality and hashCode
 * compare both fields.
 */
package ru.fp.sdk.core

import java.math.BigInteger
import java.security.interfaces.RSAPublicKey

internal data class PublicKeyData(
    val key: RSAPublicKey,
    val modulus: BigInteger,
) {
    /**
     * The printed label differs from the class name.
     */
    override fun toString(): String = "SdkPublicKeyData(key=$key, modulus=$modulus)"
}
