/*
 * Supplies a new five-element IntArray as Any; callers must cast.
 */
package ru.fp.sdk.core

internal object IntArraySupplierE : () -> Any {
  override fun invoke(): Any = intArrayOf(2, 3, 4, 2, 3)
}
