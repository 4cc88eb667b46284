/*
 * Supplies a new 28-byte array as Any on every call; callers cast.
 */
package ru.fp.sdk.core

internal object ByteArraySupplierG : () -> Any {
  override fun invoke(): Any = byteArrayOf(
         115, -113, 77, 68, 121, 117, -114, -121,
        124, 115, 61, 77, -88, 73, -27, -90, 110, 115, -68,
        20, 102, 22, -35, 79, 111, -43, 0, -62
  )
}
