/*
 * Returns six fixed values, each from 2 to 4, as a new array on every call.
 */
package ru.fp.sdk.core

internal object ColumnWeights : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 3, 4, 3, 2)
}
