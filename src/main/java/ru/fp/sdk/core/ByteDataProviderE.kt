/*
 * Supplies a fixed 15-byte array, typed as Any, building it anew per call.
 */
package ru.fp.sdk.core

internal object ByteDataProviderE : Function0<Any> {
    override fun invoke(): Any = byteArrayOf(32, 44, 31, -48, -21, 61, 38, -90, 32, 75, 92, -87, 63, 43, -96)
}
