/*
 * Each call returns a fresh three-element array: 4, 2, 2.
 */
package ru.fp.sdk.core

internal object IntArray3Supplier : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 2, 2)
}
