/*
 * Supplies a fixed 56-byte array typed as Any; byteArrayOf builds a fresh array per call, so
 * callers must cast to ByteArray and may mutate it.
 */
package ru.fp.sdk.core

internal object ByteArraySupplierE : () -> Any {
  override fun invoke(): Any = byteArrayOf(
         80, 112, -2, -127, 97, -110, -59, 58, 79, 99,
                    -65, 117, 107, -28, 120, -41, 97, -120, 2, -94,
                    49, 103, -117, -3, 101, -40, -13, 80, -33, 64,
                    -53, 114, 84, -16, 90, 111, 101, -59,
                    71, -81, 118, 21, 44, -69, 105, -57, 39, 99,
                    -95, 100, 112, -12, 49, 101, 52, 12,
                    114, 102, 22, 68
  )
}
