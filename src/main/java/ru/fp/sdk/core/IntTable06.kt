/*
 * Returns a fresh three-entry Int array typed as Any per call.
 */
package ru.fp.sdk.core

object IntTable06 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(2,2,3)
    }
}
