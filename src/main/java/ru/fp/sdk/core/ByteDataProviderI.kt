/*
 * Supplies a fixed 30-byte array, typed as Any, through a parameterless function object, built
 * anew per call.
 */
package ru.fp.sdk.core

internal object ByteDataProviderI : Function0<Any> {
    override fun invoke(): Any = byteArrayOf(118, 3, 80, -58, -48, 101, -38, 94, 117, 114, 45, 27, 115, -83, 21, 46, -105, 105, 4, 91, 115, -59, 111, -72, 111, 110, 60, 51, 68, 77)
}
