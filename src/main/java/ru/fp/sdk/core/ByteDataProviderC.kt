/*
 * Supplies a fixed 48-byte array, typed as Any, through a parameterless function object, building
 * a new array on each call.
 */
package ru.fp.sdk.core

internal object ByteDataProviderC : Function0<Any> {
    override fun invoke(): Any = byteArrayOf(102, 60, 76, -112, 111, 112, -57, 34, -77, 95, 45, -43, 120, 24, 115, -40, -67, 100, 127, 20, 107, -121, 11, 95, -103, -38, -11, 94, 107, -127, -118, 101, -38, 43, 87, 121, -26, 15, -57, 66, 95, -48, 9, 50, 6, 23, -79, -82)
}
