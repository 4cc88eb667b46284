/*
 * Returns a new nine-element IntArray with values 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object NineIntArrayProvider : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 2, 3, 4, 2, 2, 3, 4, 4)

}
