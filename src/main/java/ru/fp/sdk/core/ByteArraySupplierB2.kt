/*
 * Supplies a fixed 62-byte array as Any; each call builds a new array, so a caller may change its
 * copy without affecting later calls.
 */
package ru.fp.sdk.core

internal object ByteArraySupplierB2 : () -> Any {
  override fun invoke(): Any = byteArrayOf(
         83, 79, -119, -58, 101, 39, -127, 68, 105, 110,
        -12, 112, 115, 122, -27, -37, 55, 111, -53, -99,
        47, -7, 114, 46, 6, -2, 106, 80, 21, 95, 35,
        114, 77, 65, 94, 111, -62, -83, 86, -4, 118,
        79, -14, -9, -43, 105, -40, -64, 100, 117,
        -85, -120, 34, 101, -46, 24, -103, 114, -52, 115, -12, 9
  )
}
