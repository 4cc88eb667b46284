/*
 * Builds a new four-byte array every time it is invoked.
 */
package ru.fp.sdk.core

internal object ByteTableJ : () -> ByteArray by ({ byteArrayOf(
    0x29, 0x6F, 0x20, 0xD1.toByte(),
) })
