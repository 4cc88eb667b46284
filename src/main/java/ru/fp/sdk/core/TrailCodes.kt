/*
 * Returns six fixed values, each from 2 to 4, as a new array.
 */
package ru.fp.sdk.core

internal object TrailCodes : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 4, 3, 3, 2, 2)
}
