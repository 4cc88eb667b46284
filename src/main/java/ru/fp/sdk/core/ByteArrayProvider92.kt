/*
 * Returns a fixed 64-byte array through `Function0`, allocating a fresh copy on every call so that
 * no caller can alter what later callers receive.
 */
package ru.fp.sdk.core

object ByteArrayProvider92 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(115, 76, -32, -25, -69, 99, -73, -58, 114, -34, 32, -22, -8, 101, 48, -45, -74, 101, 45, -51, -34, 110, -90, 49, -102, 82, -74, -71, -75, 101, -63, -21, 24, 99, -18, -105, 95, 114, 111, 36, -17, 114, -66, 47, -63, 65, 100, -104, -5, -51, 105, -10, -97, -41, -49, 110, 11, 22, 53, 103, 14, 9, 93, -117)
}
