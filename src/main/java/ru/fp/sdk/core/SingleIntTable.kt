/*
 * Stateless singleton returning a new one-entry int array holding 3.
 */
package ru.fp.sdk.core

class SingleIntTable : () -> IntArray {
    companion object {
        val instance = SingleIntTable()
    }

    override fun invoke(): IntArray = intArrayOf(3)
}
