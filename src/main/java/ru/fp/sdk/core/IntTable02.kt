/*
 * Returns a new Int array typed as Any; entries are 2..4.
 */
package ru.fp.sdk.core

object IntTable02 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(4, 2, 4, 2, 2, 3, 2, 4, 2, 2, 2, 4, 4, 2, 2, 2, 4)
    }
}
