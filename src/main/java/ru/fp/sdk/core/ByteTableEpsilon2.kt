/*
 * Returns a fresh 29-byte array, typed as Any?, each time it is invoked.
 */
package ru.fp.sdk.core

internal object ByteTableEpsilon2 : () -> Any? {
    override fun invoke(): Any? = byteArrayOf(118, -101, 101, 101, -58, 36, -35, 3, 114, 64, -56, 115, -74, -16, 3, 105, 98, -92, 104, 103, 111, -43, -24, -82, 56, 110, -85, -94, -18)
}
