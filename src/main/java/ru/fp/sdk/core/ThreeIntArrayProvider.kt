/*
 * Returns a new one-element IntArray holding 3 on each call.
 */
package ru.fp.sdk.core

internal object ThreeIntArrayProvider : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3)

}
