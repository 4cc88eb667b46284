/*
 * Builds a new five-byte array every time it is invoked.
 */
package ru.fp.sdk.core

internal object ByteTableD : () -> ByteArray by ({ byteArrayOf(
    0x63, 0x7A, 0x05, 0x67, 0x9C.toByte(),
) })
