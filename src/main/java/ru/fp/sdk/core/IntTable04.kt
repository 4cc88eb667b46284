/*
 * Returns a new three-entry Int array typed as Any on each call.
 */
package ru.fp.sdk.core

object IntTable04 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(3,4,2)
    }
}
