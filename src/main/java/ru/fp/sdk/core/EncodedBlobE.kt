/*
 * Supplies a fixed byte sequence through a singleton of function type that returns it on
 * invocation.
 */
package ru.fp.sdk.core

object EncodedBlobE : () -> ByteArray {
    /**
     * Builds the array anew on every call, so no caller can change what a later caller receives.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        44, 35, 55, 89, 32, -96, -17, 92, -54, 114, 110, 88, 101, -39, -104, -39,
        7, 115, -51, -18, -66, 65, 116, -127, 10, 97, -125, 10, -52, 80, 114, 122,
        -51, 116, 32, 95, -117, -82, 84, -85, -7, 38, 105, 22, 71, 109, 99, -76,
        -122, 101, 58, 110, 104, 111, 41, 24, 117, 41, -30, 51, 116, 116, 7, -41,
        -126, -111, 61, 87, -83, 6, -128
    )
}
