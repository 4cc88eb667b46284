/*
 * Returns a new Int array as Any with values in 2..4.
 */
package ru.fp.sdk.core

object IntTable134 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(2, 3, 2, 3, 4, 3, 4, 4, 3, 4)
    }
}
