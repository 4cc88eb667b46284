/*
 * Supplies a fixed 27-byte array, typed as Any, building a new array per call.
 */
package ru.fp.sdk.core

internal object ByteDataProviderG : Function0<Any> {
    override fun invoke(): Any = byteArrayOf(108, -98, -93, -4, -90, 111, -116, -49, -7, 21, 103, 97, 104, -102, 68, 73, -9, 42, 110, 34, 107, 102, -118, -39, 111, -105, 82)
}
