/*
 * Stateless singleton returning a new fifteen-entry int array of values 2 to 4.
 */
package ru.fp.sdk.core

class IntLengthTable : () -> IntArray {
    companion object {
        val instance = IntLengthTable()
    }

    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 4, 2, 4, 4, 3, 4, 4, 2, 4, 4, 2, 4)
}
