package ru.fp.sdk.core

/**
 * Returns a new 11-byte array each time it is invoked.
 */
object EncodedLabelF : () -> Any? {
    override fun invoke(): Any? {
        return byteArrayOf(
            37, -83, -85, -65, 55, -85, 76, 69,
            -123, 99, -83,
        )
    }
}
