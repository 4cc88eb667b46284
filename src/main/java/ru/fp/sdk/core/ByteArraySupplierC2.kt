/*
 * Supplies a new 15-byte array as Any; callers must cast.
 */
package ru.fp.sdk.core

internal object ByteArraySupplierC2 : () -> Any {
  override fun invoke(): Any = byteArrayOf(115, -113, 95, 115, -58, 95, 105, -98, 94, -32, 100, -25, 61, -11, 19)
}
