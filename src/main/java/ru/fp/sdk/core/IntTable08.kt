/*
 * Supplies a fresh Int array as Any, each entry within 2..4.
 */
package ru.fp.sdk.core

object IntTable08 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(2, 2, 2, 3, 4, 4, 4, 3, 3, 2, 3, 3, 4, 4, 3, 2, 3, 4, 2, 2, 3, 2,3,2,4,4,2,2,4,3, 4,2, 3, 3, 2, 3, 3, 4, 4)
    }
}
