/*
 * Each call returns a fresh four-element array: 2, 3, 4, 2.
 */
package ru.fp.sdk.core

internal object IntArray4Supplier3 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 3, 4, 2)
}
