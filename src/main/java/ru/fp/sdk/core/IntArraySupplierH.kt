/*
 * Supplies a new seven-element IntArray as Any; callers must cast.
 */
package ru.fp.sdk.core

internal object IntArraySupplierH : () -> Any {
  override fun invoke(): Any = intArrayOf(4, 4, 2, 3, 4, 3, 3)
}
