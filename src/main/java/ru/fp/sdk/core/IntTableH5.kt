/*
 * Returns a new four-entry array that alternates 3 and 2.
 */
package ru.fp.sdk.core

internal class IntTableH5 : Function0<IntArray> {

override fun invoke(): IntArray = intArrayOf(3, 2, 3, 2)

    companion object {
        val instance = IntTableH5()
    }
}
