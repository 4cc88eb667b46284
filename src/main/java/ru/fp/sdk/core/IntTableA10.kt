/*
 * Supplies a constant table of small integers, allocated anew on each call.
 */
package ru.fp.sdk.core

internal object IntTableA10 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 2, 4, 2, 2, 2, 2, 4, 2, 3, 2, 4, 2, 2, 4, 4, 4, 4, 3, 2, 2, 3, 2, 2, 2, 2, 4, 4, 2, 3, 2, 2, 2, 3, 4)
}
