/*
 * Returns a new Int array as Any; every entry is 2..4.
 */
package ru.fp.sdk.core

object IntTable07 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(4, 2, 2, 3, 2, 2, 4, 3, 2, 3, 4, 3, 4, 4, 4, 4, 4, 2, 4, 2, 2, 3)
    }
}
