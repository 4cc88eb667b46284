/*
 * Returns a new three-entry Int array typed as Any per call.
 */
package ru.fp.sdk.core

object IntTable126 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(3,2,4)
    }
}
