/*
 * Stateless singleton returning a new 21-entry int array whose values all lie between 2 and 4.
 */
package ru.fp.sdk.core

class IntSequenceTableC : () -> IntArray {
    companion object {
        val instance = IntSequenceTableC()
    }

    override fun invoke(): IntArray = intArrayOf(3, 3, 2, 4, 4, 4, 4, 2, 3, 3, 4, 2, 4, 3, 2, 4, 2, 2, 3, 2, 3)
}
