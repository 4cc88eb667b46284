/*
 * Supplies a constant byte sequence through a stateless singleton whose invoke rebuilds the array
 * each time.
 */
package ru.fp.sdk.core

internal object ByteArray46Supplier : () -> ByteArray {
    /**
     * Callers get independent arrays, so modifying one leaves later results unchanged. Entries
     * written as 255.toByte() become -1, and 248.toByte() becomes -8.
     */
    override fun invoke(): ByteArray =
        byteArrayOf(73, 121, 248.toByte(), 163.toByte(), 97, 110, 244.toByte(), 175.toByte(), 116, 158.toByte(), 131.toByte(), 101, 204.toByte(), 255.toByte(), 184.toByte(), 10,
            110, 31, 72, 240.toByte(), 83, 116, 85, 234.toByte(), 19, 72,
            227.toByte(), 86, 14, 101, 8, 126, 214.toByte(), 92, 108, 93, 79, 224.toByte(), 112, 247.toByte(),
            12, 101, 239.toByte(), 106, 6, 127, 114, 255.toByte(), 136.toByte(), 157.toByte())
}
