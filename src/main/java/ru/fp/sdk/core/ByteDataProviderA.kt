/*
 * Supplies a fixed 35-byte array, typed as Any, through a parameterless function object.
 */
package ru.fp.sdk.core

internal object ByteDataProviderA : Function0<Any> {
    /**
     * byteArrayOf builds a new array on every call, so changing one result does not affect later
     * calls.
     */
    override fun invoke(): Any = byteArrayOf(97, -29, 72, 99, 27, 18, -117, 116, 108, 75, -86, -87, 105, -39, 57, -81, 111, 118, 77, 122, -31, -63, 105, 23, 26, 38, 116, -10, -107, 58, 121, -24, -26, -22, 85)
}
