/*
 * Returns a new one-element array holding 4 on every call.
 */
package ru.fp.sdk.core

object IntTableF3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(4)
    }
}
