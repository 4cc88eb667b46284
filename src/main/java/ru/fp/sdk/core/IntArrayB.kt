/*
 * Supplies a one-element integer array holding 3, built anew on every call.
 */
package ru.fp.sdk.core

object IntArrayB : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3)
}
