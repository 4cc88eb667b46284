/*
 * Returns a freshly allocated fourteen-byte constant sequence each time it is invoked.
 */
package ru.fp.sdk.core

internal object ByteArray14Supplier2 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(73, 111, 65, 162.toByte(), 77, 84, 31, 69, 233.toByte(), 154.toByte(), 195.toByte(), 73, 89, 6)
}
