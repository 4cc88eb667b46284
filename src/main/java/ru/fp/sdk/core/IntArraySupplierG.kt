/*
 * Supplies a new 23-element IntArray as Any; callers must cast.
 */
package ru.fp.sdk.core

internal object IntArraySupplierG : () -> Any {
  override fun invoke(): Any = intArrayOf(4, 2, 2, 4, 3, 3, 4, 3, 2, 4, 3, 4, 4, 3, 3, 4, 2, 4, 4, 4, 2, 3, 3)
}
