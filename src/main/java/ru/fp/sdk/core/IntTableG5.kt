/*
 * Returns a new fixed int array; its entries match IntTableC5's exactly.
 */
package ru.fp.sdk.core

internal class IntTableG5 : Function0<IntArray> {

override fun invoke(): IntArray = intArrayOf(3, 2, 4, 2, 3, 4, 4)

    companion object {
        val instance = IntTableG5()
    }
}
