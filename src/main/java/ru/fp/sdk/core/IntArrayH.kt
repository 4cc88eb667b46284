/*
 * Supplies a one-element integer array holding 4, built anew on every call.
 */
package ru.fp.sdk.core

object IntArrayH : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4)
}
