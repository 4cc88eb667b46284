/*
 * Returns a new array of fixed counts, each between 2 and 4.
 */
package ru.fp.sdk.core

internal class IntTableD5 : Function0<IntArray> {

override fun invoke(): IntArray = intArrayOf(2, 2, 4, 3, 3, 3, 3, 4, 3, 4)

    companion object {
        val instance = IntTableD5()
    }
}
