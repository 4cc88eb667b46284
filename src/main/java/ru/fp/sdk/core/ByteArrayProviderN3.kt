/*
 * Supplies a fixed 61-byte array through Function0. Each invoke() allocates a new copy, so one
 * caller's edits never reach another.
 */
package ru.fp.sdk.core

object ByteArrayProviderN3 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(67, 79, 69, 91, 111, 27, 80, -125, 110, 49, -117, 110, 57, -108, 81, 101, 113, 24, 1, 45, 99, 62, 21, -112, -29, 116, 100, 91, 105, 77, -86, 116, -36, 111, 120, 37, 110, 34, 19, 72, 123, -93, -95, 101, 72, 115, -116, 108, -1, 104, 112, 57, -39, 10, 81, 101, -88, 67, 114, -29, 68)
}
