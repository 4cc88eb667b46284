/*
 * Returns a fixed 61-byte array, built fresh each time invoke is called, so a caller that changes
 * its copy leaves later results untouched.
 */
package ru.fp.sdk.core

internal object EncodedBlob : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        65, 58, -25, 69, -95, 96, 83, -120, -76, -104, -85, 47, -17, -85, 94, 71, 20, -98, 67, -9, -127, 77,
        -18, 96, -90, 47, -55, 119, 78, 80, 45, 111, 25, -108, 80, 55, 61, -67, -84, 97, 104, 120, 100, 91, -34,
        100, -11, -20, 78, 105, -54, 104, 48, 110, 53, 17, 73, -51, 103, 34, 22
    )
}
