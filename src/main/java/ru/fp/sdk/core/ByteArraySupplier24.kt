package ru.fp.sdk.core

/**
 * Returns a newly built 24-byte array on every call, never a shared one.
 */
object ByteArraySupplier24 : () -> ByteArray {
    override operator fun invoke(): ByteArray =
        byteArrayOf(49, -65, 95, 43, -13, 46, -86, 52, 63, -128, 48, 22, -114, 116, 46, 95, -19, 10, -82, 48, -76, -93, -46, 17)
}
