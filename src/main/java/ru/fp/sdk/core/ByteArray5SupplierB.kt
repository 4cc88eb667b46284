/*
 * Each invocation allocates and returns the same five constant bytes.
 */
package ru.fp.sdk.core

internal object ByteArray5SupplierB : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(46, 247.toByte(), 248.toByte(), 110, 3)
}
