/*
 * Returns a fresh one-element IntArray typed as Any on each call.
 */
package ru.fp.sdk.core

internal object IntArraySupplierD2 : () -> Any {
  override fun invoke(): Any = intArrayOf(4)
}
