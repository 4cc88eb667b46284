/*
 * Returns a newly allocated Int array as Any, values within 2..4.
 */
package ru.fp.sdk.core

object IntTable155 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(4, 4, 2, 2, 3, 2, 3, 3, 4,  3, 2, 3, 2, 3, 3, 3, 3)
    }
}
