/*
 * Returns a new three-element IntArray, 2, 3, 2, on each call.
 */
package ru.fp.sdk.core

internal object ThreeIntArrayProvider2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 3, 2)

}
