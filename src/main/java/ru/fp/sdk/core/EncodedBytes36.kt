/*
 * Supplies a fixed 36-byte array, returned as Any, so callers must cast it to ByteArray first.
 */
package ru.fp.sdk.core

internal object EncodedBytes36 : () -> Any {
    override fun invoke(): Any = byteArrayOf(97, 110, -105, 98, 96, 117, -104, -91, 100, -97, 94, -103, 105, 21, 82, 10, 111, 38, 48, -29, -112, 77, -52, 95, 111, -126, 100, -63, -92, 100, -24, 101, 101, -43, 59, 9)
}
