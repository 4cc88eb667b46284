/*
 * Returns a fresh seven-entry Int array typed as Any per call.
 */
package ru.fp.sdk.core

object IntTable164 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(3, 2, 4, 4, 4, 2, 2)
    }
}
