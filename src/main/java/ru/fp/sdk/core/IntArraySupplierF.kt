/*
 * Supplies a new nine-element IntArray as Any; callers must cast.
 */
package ru.fp.sdk.core

internal object IntArraySupplierF : () -> Any {
  override fun invoke(): Any = intArrayOf(3, 2, 3, 3, 2, 3, 3, 3, 2)
}
