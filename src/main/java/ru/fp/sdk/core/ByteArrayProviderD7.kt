/*
 * Supplies a fixed 75-byte array through Function0. Negative literals are signed Kotlin bytes, so
 * -25 holds the unsigned value 231 (-25 + 256). Each invoke() returns a fresh copy.
 */
package ru.fp.sdk.core

object ByteArrayProviderD7 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(107, -25, -109, 101, -83, -17, 23, 102, 121, 58, 22, -7, 115, 80, -109, 5, 116, -86, -115, 94, 111, -50, -50, -12, 114, 59, 103, 101, -94, -78, 33, 32, 72, -59, 105, 117, 82, -16, 83, 110, -65, 7, -66, 105, -66, 35, -26, 116, -15, -48, 32, 106, -85, 102, 97, 45, 97, -106, 54, 18, -99, 105, -71, 53, -19, -18, 108, 41, -110, 101, 83, 20, 100, -97, -121)
}
