/*
 * Returns a fixed byte array as Any on each call, so callers must cast it to ByteArray.
 */
package ru.fp.sdk.core

object ByteTable01 : () -> Any {
    override fun invoke(): Any {
        return byteArrayOf(
            73, 94, 119, 110, 52, 106, 82, 123, 25, 72,
            111, 31, -107, -119, 1, 97, -63, -59, 109, -60, -33,
            105, 61, 36, -29, 110, 1, 65, 103, -94, -35, 49, 97
        )
    }
}
