/*
 * Supplies a fixed byte sequence through a singleton of function type, so callers get it by
 * invoking the object.
 */
package ru.fp.sdk.core

object EncodedBlobA : () -> ByteArray {
    /**
     * Builds a new array on each call, so changing one result never affects later calls.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        68, 17, -85, 52, 105, 126, 109, 115, 36, -108, -9, 112, -19, 6, -61, 42,
        108, -48, -123, 97, -96, 30, -6, 121, -73, 55, 8, 54, 88, -102, 73, 115,
        68, -72, 113, 106, -15, 80, 26, -30, 73, 54, -72
    )
}
