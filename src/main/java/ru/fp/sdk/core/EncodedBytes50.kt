/*
 * Supplies a fixed 50-byte array, returned as Any, so every caller must cast it to ByteArray
 * before use.
 */
package ru.fp.sdk.core

internal object EncodedBytes50 : () -> Any {
    override fun invoke(): Any = byteArrayOf(95, -14, 62, -62, -82, 95, 58, 54, 63, 70, 83, -14, 119, 69, -36, -126, 83, -117, 43, 83, -20, 57, 73, 68, -76, -97, 126, 79, 113, -33, 78, 119, 28, -83, 37, 95, 126, -72, 92, -99, 73, 18, -92, -91, 84, 68, 51, -54, -73, -79)
}
