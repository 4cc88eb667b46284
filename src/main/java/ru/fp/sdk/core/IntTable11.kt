/*
 * Returns a fixed set of integer constants, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object IntTable11 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(2, 4, 4, 2, 3, 3, 3, 2, 3, 3, 4, 2, 2, 3, 4, 4, 3, 3, 2, 3, 2, 2, 2, 2, 3, 3, 4, 4)
}
