/*
 * Supplies a fixed 78-byte array through Function0. Each invoke() allocates a new array. Negative
 * entries are signed bytes, so -59 corresponds to unsigned 197.
 */
package ru.fp.sdk.core

object ByteArrayProviderH4 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(112, 8, 48, 11, -59, 97, -63, -53, -8, 67, 99, -121, -12, -67, 35, 107, 96, -23, 97, -69, -87, 69, 92, 103, 1, 57, -116, 101, -115, 25, -63, 68, -105, -19, -68, 34, 97, -13, -77, 94, 40, 116, 102, -28, 97, -45, -24, -29, -60, 86, 120, -92, 101, 88, 74, -22, 114, 39, -84, -50, 115, -16, 89, 65, 105, -47, -94, -53, 111, 23, 58, -86, -89, 110, 74, -113, 81, -36)
}
