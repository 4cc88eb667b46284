/*
 * Supplies a one-element integer table holding 2, allocated anew per call.
 */
package ru.fp.sdk.core

object IntTableProviderF9 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2)
}
