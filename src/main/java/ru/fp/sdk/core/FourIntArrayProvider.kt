/*
 * Returns a new one-element IntArray holding 4 on each call.
 */
package ru.fp.sdk.core

internal object FourIntArrayProvider : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4)

}
