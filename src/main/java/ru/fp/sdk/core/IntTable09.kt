/*
 * Returns a newly allocated Int array typed as Any, values 2..4.
 */
package ru.fp.sdk.core

object IntTable09 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(2,2,3, 4, 4, 2, 2, 4, 2, 4, 3, 3, 2, 3)
    }
}
