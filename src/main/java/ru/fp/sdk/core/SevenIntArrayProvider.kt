/*
 * Returns a new seven-element IntArray of 2s and 4s on each call.
 */
package ru.fp.sdk.core

internal object SevenIntArrayProvider : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 2, 2, 2, 2)

}
