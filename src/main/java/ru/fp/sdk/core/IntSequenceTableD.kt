/*
 * Stateless singleton returning a new ten-entry int array of values 2 to 4.
 */
package ru.fp.sdk.core

class IntSequenceTableD : () -> IntArray {
    companion object {
        val instance = IntSequenceTableD()
    }

    override fun invoke(): IntArray = intArrayOf(4, 2, 2, 3, 4, 3, 2, 3, 2, 2)
}
