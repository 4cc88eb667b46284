/*
 * Returns a one-element integer array, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object IntTable13 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(2)
}
