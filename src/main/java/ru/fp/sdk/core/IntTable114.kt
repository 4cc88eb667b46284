/*
 * Returns a fresh Int array as Any; all entries are 2..4.
 */
package ru.fp.sdk.core

object IntTable114 : () -> Any {

    override fun invoke(): Any {
        return intArrayOf(4, 2, 2, 2, 2, 2, 4, 2, 2, 4, 4, 3, 4, 4, 2, 2, 4, 2,3,2,4,4)

    }
}
