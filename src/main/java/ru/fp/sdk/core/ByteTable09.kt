/*
 * Returns a constant byte array typed as Any, allocated anew on each call, so the caller may
 * change it freely and must cast it to ByteArray.
 */
package ru.fp.sdk.core

object ByteTable09 : () -> Any {
    override fun invoke(): Any {
        return byteArrayOf(
            80, -115, -46, 73, 82, -85, 24, 14, 65, -66,
            -116, 71, -122, -94, 77, -9, 75, -37, -10, 65, 61, -82, 32, -113, 8, 116, 76,
            92, -29, 97, -122, -45, 30, 98, 63, 83, -12, 108, -42, -124, -22, 101, 43, 70,
            -14, -73, 95, 89, 106, 104, 97, 105, -46, -17, 110, 29, -32, 102, 16, 109, 111,
            43, -33, -128, 107, 40, -20, 90, 56
        )
    }
}
