/*
 * Returns a new array of fixed counts, each between 2 and 4.
 */
package ru.fp.sdk.core

internal class IntTableB5 : Function0<IntArray> {

override fun invoke(): IntArray = intArrayOf(4, 2, 4, 4, 2, 4, 2, 4, 3, 4, 4, 3)

    companion object {
        val instance = IntTableB5()
    }
}
