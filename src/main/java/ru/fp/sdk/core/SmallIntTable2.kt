/*
 * Stateless singleton returning a new five-entry int array of values 2 to 4.
 */
package ru.fp.sdk.core

class SmallIntTable2 : () -> IntArray {
    companion object {
        val instance = SmallIntTable2()
    }

    override fun invoke(): IntArray = intArrayOf(4, 3, 2, 4, 3)
}
