/*
 * Supplies a fixed 47-byte array through Function0. Every invoke() allocates a new array, so
 * changes a caller makes stay local to that caller.
 */
package ru.fp.sdk.core

object ByteArrayProviderG6 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(99, -68, 123, -118, 57, 117, -33, -97, 53, 121, 115, -56, 117, 116, 105, 1, -28, 111, 109, 27, 109, -70, -6, -25, 101, 52, -72, -64, 114, 103, -102, 80, 48, 72, -37, -52, -72, 97, 86, 74, 115, -34, 33, 104, -53, 103, -70)
}
