/*
 * Returns a new thirty-entry array of fixed counts, each between 2 and 4.
 */
package ru.fp.sdk.core

internal class IntTableF5 : Function0<IntArray> {

override fun invoke(): IntArray = intArrayOf(4, 2, 2, 4, 3, 3, 2, 3, 4, 2, 2, 3, 4, 3, 4, 2, 3, 2, 2, 4, 3, 2, 3, 2, 4, 3, 4, 4, 3, 3)

    companion object {
        val instance = IntTableF5()
    }
}
