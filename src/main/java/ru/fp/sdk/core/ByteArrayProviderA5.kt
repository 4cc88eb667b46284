/*
 * Returns a new ten-byte array from a fixed literal on every invoke() call.
 */
package ru.fp.sdk.core

object ByteArrayProviderA5 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(78, -104, 68, 41, 26, 79, 33, -103, -119, -38)
}
