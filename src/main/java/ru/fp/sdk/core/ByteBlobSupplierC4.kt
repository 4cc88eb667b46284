package ru.fp.sdk.core

/**
 * Returns a new 80-byte array on every call, so callers may freely modify it.
 */
internal object ByteBlobSupplierC4 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(32, -32, -55, -66, -50, 110, 107, 37, 97, 37, -24, -24, 109, 48, 26, 82, 20, 101, 85, 60, -127, 32, -18, -57, 84, 89, 90, 112, -66, 69, 11, -41, 88, 78, -43, -21, -77, 84, 11, 3, 32, 105, 19, 78, 58, -26, -68, 16, 79, -83, -52, 84, -119, -127, 32, -62, 110, -117, 78, 115, -34, 85, -65, -80, -127, 5, 76, -3, -30, 76, 72, 107, 41, -23, 78, -57, 59, 52, 127, 21)
}
