/*
 * Supplies a long fixed byte sequence from a singleton that holds no state and rebuilds its output
 * on each call.
 */
package ru.fp.sdk.core

/**
 * Because this object is a function value of type () -> ByteArray, it can be stored or passed and
 * later invoked like a lambda.
 */
internal object ByteArrayLargeSupplier : () -> ByteArray {
    /**
     * byteArrayOf creates a new array per call, so callers may modify the result without affecting
     * others. Literals above 127 wrap through toByte, so 156.toByte() is -100 and 207.toByte() is
     * -49, while smaller literals keep their value.
     */
    override fun invoke(): ByteArray =
        byteArrayOf(
            111, 90, 156.toByte(), 111, 123, 110, 10, 207.toByte(), 166.toByte(), 220.toByte(), 67, 220.toByte(), 200.toByte(), 48, 97, 139.toByte(), 111, 58, 74, 108,
            60, 96, 108, 204.toByte(), 54, 166.toByte(), 70, 53, 53, 111, 219.toByte(), 13, 114,
            27, 118, 31, 123, 119, 194.toByte(), 147.toByte(), 97, 151.toByte(), 231.toByte(), 137.toByte(), 227.toByte(), 114, 23, 2, 189.toByte(),
            100, 254.toByte(), 14, 180.toByte(), 105, 12, 159.toByte(), 70, 110, 168.toByte(), 100, 252.toByte(),
            103, 157.toByte(), 39, 73, 238.toByte(), 231.toByte(), 110, 176.toByte(), 146.toByte(), 141.toByte(), 100,
            159.toByte(), 184.toByte(), 60, 105, 134.toByte(), 122, 99, 112, 141.toByte(), 23, 97, 236.toByte(),
            151.toByte(), 116, 55, 172.toByte(), 33, 111, 53, 118, 115, 114, 218.toByte(), 94, 104,
            67, 47, 92, 104, 39, 44, 97, 37, 146.toByte(), 110, 37, 241.toByte(),
            103, 88, 26, 101, 43, 66, 108, 237.toByte(), 100, 201.toByte(), 5, 32, 112, 109,
            67, 121, 182.toByte(), 143.toByte(), 159.toByte(), 70, 165.toByte(), 175.toByte(), 115, 192.toByte(), 73, 58,
            59, 47, 233.toByte(), 61, 192.toByte(), 217.toByte()
        )
}
