/*
 * Supplies a fixed 3-byte array, freshly allocated on each invoke.
 */
package ru.fp.sdk.core

private object ByteSeedSupplier : () -> ByteArray {
    override operator fun invoke(): ByteArray = byteArrayOf(39, 67, -52)
}
