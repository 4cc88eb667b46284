/*
 * Supplies a fixed 21-byte array, typed as Any, building it anew per call.
 */
package ru.fp.sdk.core

internal object ByteDataProviderD : Function0<Any> {
    override fun invoke(): Any = byteArrayOf(49, 32, 41, 107, -70, 46, -45, 20, 48, -73, -10, 47, 114, 46, -121, -2, 16, 48, 71, -57, -42)
}
