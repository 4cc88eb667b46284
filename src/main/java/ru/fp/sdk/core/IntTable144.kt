/*
 * Supplies a fresh Int array typed as Any, every entry 2..4.
 */
package ru.fp.sdk.core

object IntTable144 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(3,3,3,3,2,2,4,4,4,3,4,3)
    }
}
