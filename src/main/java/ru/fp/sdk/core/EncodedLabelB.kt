/*
 * Returns a new 28-byte array each time it is invoked, so a caller that changes the result does
 * not affect later calls.
 */
package ru.fp.sdk.core

object EncodedLabelB : () -> Any? {
    override fun invoke(): Any? {
        return byteArrayOf(
            109, 62, -111, -82, 109, 115, -86, 69,
            111, 56, 108, -28, 29, -57, 95, 29,
            -7, 97, 102, -54, 108, -78, -68, 65,
            -74, 116, -73, -41,
        )
    }
}
