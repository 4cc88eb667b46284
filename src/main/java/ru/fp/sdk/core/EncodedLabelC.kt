/*
 * Returns a new 13-byte array each time it is invoked.
 */
package ru.fp.sdk.core

object EncodedLabelC : () -> Any? {
    override fun invoke(): Any? {
        return byteArrayOf(
            110, 105, -6, 127, -26, 99, 113, 34,
            69, 41, 105, -26, -62,
        )
    }
}
