/*
 * Supplies a new 19-element IntArray as Any; callers must cast.
 */
package ru.fp.sdk.core

internal object IntArraySupplierA2 : () -> Any {
  override fun invoke(): Any = intArrayOf(3, 4, 4, 4, 3, 3, 2, 3, 2, 2, 4, 3, 3, 4, 3, 2, 2, 4, 3)
}
