/*
 * Supplies a new 9-byte array as Any; callers must cast.
 */
package ru.fp.sdk.core

internal object ByteArraySupplierF : () -> Any {
  override fun invoke(): Any = byteArrayOf(103, 36, -61, 115, 0, 70, 109, 6, 12)
}
