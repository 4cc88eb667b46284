/*
 * Supplies a fixed 37-byte array through Function0. Each invoke() builds a fresh array, so callers
 * may change their copy without affecting others.
 */
package ru.fp.sdk.core

object ByteArrayProviderB7 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(114, -63, 118, 102, 111, -27, 92, 46, -26, -86, 69, 115, 66, 84, -56, -114, 101, -36, -79, -20, 99, -42, 103, 57, 59, 117, -88, -121, -76, 114, 29, 28, 101, 18, 62, 41, 97)
}
