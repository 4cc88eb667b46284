/*
 * Returns a fresh one-element int array holding 3 on each call.
 */
package ru.fp.sdk.core

internal object CountsSupplier : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        3
    )
}
