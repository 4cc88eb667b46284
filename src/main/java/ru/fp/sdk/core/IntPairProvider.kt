/*
 * Supplies the fixed two-element int array {3, 3}, freshly allocated on each call.
 */
package ru.fp.sdk.core

object IntPairProvider : (() -> IntArray) {
    override fun invoke(): IntArray = intArrayOf(3, 3)
}
