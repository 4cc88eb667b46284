/*
 * Returns a new one-element array holding 2 on every call.
 */
package ru.fp.sdk.core

object IntTableH3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(2)
    }
}
