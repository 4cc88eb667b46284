package ru.fp.sdk.core

/**
 * Returns a new 19-byte array each time it is invoked, unshared between callers.
 */
object EncodedLabelE : () -> Any? {
    override fun invoke(): Any? {
        return byteArrayOf(
            99, -94, -7, -27, 108, -81, 67, 97,
            -79, 47, 47, 115, 121, 121, 115, 2,
            -121, 98, 106,
        )
    }
}
