/*
 * Returns a fresh Int array as Any; every entry lies in 2..4.
 */
package ru.fp.sdk.core

object IntTable01 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(2,3,4,4,4,2,3,3,3,4,4,3,4)
    }
}
