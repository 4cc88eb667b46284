/*
 * Supplies a new one-element IntArray as Any; callers cast it.
 */
package ru.fp.sdk.core

internal object IntArraySupplierC2 : () -> Any {
  override fun invoke(): Any = intArrayOf(2)
}
