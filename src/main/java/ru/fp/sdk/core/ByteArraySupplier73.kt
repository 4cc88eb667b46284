package ru.fp.sdk.core

/**
 * Each invocation allocates a new array, so one caller's edits never show up in another's result.
 */
object ByteArraySupplier73 : () -> ByteArray {
    override operator fun invoke(): ByteArray =
        byteArrayOf(115, 82, -10, 86, 20, 100, -12, -101, -36, 107, 66, 87, -109, 2, 32, 124, -121, -113, 105, 72, 112, 58, -19, 115, -33, -29, 16, -40, 32, -45, -35, 45, 97, -19, -57, 75, 108, 42, -33, -100, 114, -90, 13, 119, 2, 101, 110, 15, 97, 63, -6, 100, -93, 92, 105, 121, 71, 63, 91, 32, -66, 80, 114, 33, 11, 117, -14, 92, 110, -64, -18, -2, -116)
}
