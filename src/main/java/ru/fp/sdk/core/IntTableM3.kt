/*
 * Returns a new array of three 2s on every call.
 */
package ru.fp.sdk.core

object IntTableM3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(2, 2, 2)
    }
}
