/*
 * Supplies a fixed 70-byte array, typed as Any, through a parameterless function object; each call
 * returns a separate new array, so callers may modify it.
 */
package ru.fp.sdk.core

internal object ByteDataProviderF : Function0<Any> {
    override fun invoke(): Any = byteArrayOf(32, 88, -57, 105, 4, -2, -13, 115, -27, 20, 70, 32, -58, -67, 97, -78, 73, 108, -16, 82, 114, 7, 52, 101, 32, -102, 97, -45, -128, 100, -8, 89, 121, -32, -126, 32, -115, -63, 100, 91, 99, -22, 126, 105, 100, 121, -90, -122, 115, 108, -90, 19, 97, -97, 39, -31, -104, 98, 25, -82, 108, 58, 3, 101, 18, 110, 100, -94, 56, 90)
}
