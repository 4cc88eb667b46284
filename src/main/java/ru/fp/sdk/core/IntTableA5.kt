/*
 * Returns a new sixteen-entry array of fixed counts, each between 2 and 4.
 */
package ru.fp.sdk.core

internal class IntTableA5 : Function0<IntArray> {

override fun invoke(): IntArray = intArrayOf(2, 3, 4, 2, 3, 2, 4, 2, 3, 3, 3, 3, 3, 2, 3, 3)

    companion object {
        val instance = IntTableA5()
    }
}
