/*
 * Returns a fixed set of integer constants, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object IntTable17 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(3, 4, 4, 2, 3, 2, 3, 4, 4, 4, 3, 4, 4, 4, 2, 3)
}
