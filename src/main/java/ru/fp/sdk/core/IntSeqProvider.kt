/*
 * Supplies a fixed sequence of 17 integers, each 2 to 4.
 */
package ru.fp.sdk.core

object IntSeqProvider : (() -> IntArray) {
    override fun invoke(): IntArray = intArrayOf(4, 4, 3, 4, 2, 3, 2, 4, 3, 3, 4, 2, 3, 3, 4, 3, 3)
}
