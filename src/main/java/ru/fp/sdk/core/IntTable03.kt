/*
 * Supplies a fresh Int array as Any, with every value in 2..4.
 */
package ru.fp.sdk.core

object IntTable03 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(4, 2, 4, 4, 4, 4, 2, 4, 4, 2, 2, 2, 2, 4, 2, 4, 4)
    }
}
