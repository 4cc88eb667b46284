/*
 * Supplies a new single-element IntArray as Any; callers must cast.
 */
package ru.fp.sdk.core

internal object IntArraySupplierB2 : () -> Any {
  override fun invoke(): Any = intArrayOf(3)
}
