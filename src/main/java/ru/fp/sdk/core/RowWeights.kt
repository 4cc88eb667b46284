/*
 * Returns seven fixed values, each from 2 to 4, as a new array.
 */
package ru.fp.sdk.core

internal object RowWeights : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 2, 3, 4, 4, 3)
}
