/*
 * Supplies a fixed 5-byte array, typed as Any, building it anew per call.
 */
package ru.fp.sdk.core

internal object ByteDataProviderH : Function0<Any> {
    override fun invoke(): Any = byteArrayOf(112, 44, -41, 31, -125)
}
