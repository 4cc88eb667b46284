/*
 * Function object returning a fresh constant byte array, which callers receive as Any through
 * Function0.
 */
package ru.fp.sdk.core

object ByteBlob8: Function0<Any> {
    override fun invoke() = byteArrayOf(32, 138.toByte(), 128.toByte(), 66, 66, 145.toByte(), 27, 24, 165.toByte(), 76, 130.toByte(), 244.toByte(), 52, 69, 79, 21, 85, 184.toByte(), 66, 184.toByte(), 27, 22, 44, 153.toByte(), 254.toByte())
}
