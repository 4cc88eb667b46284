/*
 * Returns a new one-element array holding 3 on every call.
 */
package ru.fp.sdk.core

object IntTableE3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(3)
    }
}
