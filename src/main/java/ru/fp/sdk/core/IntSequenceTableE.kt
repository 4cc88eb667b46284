/*
 * Stateless singleton returning a new 33-entry int array whose values all lie between 2 and 4,
 * built afresh on every call.
 */
package ru.fp.sdk.core

class IntSequenceTableE : () -> IntArray {
    companion object {
        val instance = IntSequenceTableE()
    }

    override fun invoke(): IntArray = intArrayOf(2, 4, 3, 4, 2, 4, 2, 4, 3, 3, 3, 2, 3, 3, 4, 2, 4, 2, 4, 3, 3, 2, 2, 3, 2, 2, 3, 2, 2, 2, 3, 2, 4)
}
