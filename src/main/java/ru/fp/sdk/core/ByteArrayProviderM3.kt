/*
 * Supplies a fixed 91-byte array through Function0. The literal is rebuilt on each invoke(), so
 * callers never share a buffer. Entries such as -86 are signed bytes, equal to unsigned 170.
 */
package ru.fp.sdk.core

object ByteArrayProviderM3 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(70, -86, 24, -13, -66, 97, -122, -109, -70, 105, 117, -29, 108, -14, -24, 101, 29, 51, -35, 42, 100, 120, -33, 32, 43, -1, 116, -111, 79, -95, 105, 111, -113, 20, 32, -26, 110, -15, 112, 64, 86, 117, 94, -72, 116, -101, -42, 32, 22, -61, 100, -121, -15, 33, 105, 97, -52, 64, 124, 29, 116, 28, -105, -31, 115, 97, -117, -120, -25, -83, 32, 69, 116, 48, 105, -60, -43, -7, 110, 83, -35, 32, 85, 89, 100, 5, 82, 98, -55, 72, -33)
}
