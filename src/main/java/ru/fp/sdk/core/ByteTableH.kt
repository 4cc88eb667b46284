/*
 * Builds a new four-byte array every time it is invoked.
 */
package ru.fp.sdk.core

internal object ByteTableH : () -> ByteArray by ({ byteArrayOf(
    0x29, 0xC3.toByte(), 0xE0.toByte(), 0x2D,
) })
