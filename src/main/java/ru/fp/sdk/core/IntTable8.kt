/*
 * Returns a two-element integer array, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object IntTable8 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(2, 4)
}
