/*
 * Supplies a new one-element array holding 4 on each call.
 */
package ru.fp.sdk.core

object IntArray1BSupplier : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(4)
    }
}
