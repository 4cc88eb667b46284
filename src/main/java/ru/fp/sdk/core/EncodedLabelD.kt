package ru.fp.sdk.core

/**
 * Returns a new 32-byte array each time it is invoked, so callers may change it freely.
 */
object EncodedLabelD : () -> Any? {
    override fun invoke(): Any? {
        return byteArrayOf(
            101, -58, -77, -33, 110, 121, 65, 43,
            99, 112, -79, 114, -16, 15, 3, -27,
            121, -19, -51, 112, -57, 15, 116, -109,
            -54, 101, 117, -16, 100, 73, 125, -51,
        )
    }
}
