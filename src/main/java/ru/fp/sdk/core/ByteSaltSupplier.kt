/*
 * Supplies a fixed 17-byte array, freshly allocated on each invoke.
 */
package ru.fp.sdk.core

private object ByteSaltSupplier : () -> ByteArray {
    override operator fun invoke(): ByteArray = byteArrayOf(32, 101, 79, -29, -42, 61, 25, -17, 32, -90, -1, 6, 63, -57, 71, -63, -46)
}
