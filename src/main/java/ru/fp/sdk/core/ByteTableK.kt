/*
 * Builds a new four-byte array every time it is invoked.
 */
package ru.fp.sdk.core

internal object ByteTableK : () -> ByteArray by ({ byteArrayOf(
    0x20, 0x17, 0x29, 0x01,
) })
