/*
 * Returns a new one-element array holding 3 on every call.
 */
package ru.fp.sdk.core

internal object IntArray1Supplier4 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3)
}
