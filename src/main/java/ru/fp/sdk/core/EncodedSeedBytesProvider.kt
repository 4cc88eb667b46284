/*
 * Returns a new 38-byte fixed array on each call, so callers can use it wherever a () -> ByteArray
 * is expected.
 */
package ru.fp.sdk.core

internal object EncodedSeedBytesProvider : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(32, -120, -31, -89, -3, 100, 62, -76, 39, -126, 105, 91, -90, 35, -76, 115, -100, 5, 97, -121, 94, 98, 98, 86, -99, 21, 108, -94, -78, 31, 101, -95, 63, -29, -115, 100, -41, 69)

}
