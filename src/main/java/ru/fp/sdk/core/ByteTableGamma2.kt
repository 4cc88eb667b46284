/*
 * Returns a fresh 12-byte array, typed as Any?, each time it is invoked.
 */
package ru.fp.sdk.core

internal object ByteTableGamma2 : () -> Any? {
    override fun invoke(): Any? = byteArrayOf(65, 120, -112, 69, -29, -86, 96, 83, -41, 29, 60, -104)
}
