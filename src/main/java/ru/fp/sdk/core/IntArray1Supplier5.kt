/*
 * Each call allocates a fresh single-element array containing the value 3.
 */
package ru.fp.sdk.core

internal object IntArray1Supplier5 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3)
}
