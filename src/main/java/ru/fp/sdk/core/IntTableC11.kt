/*
 * Supplies a five-entry integer table, allocated anew on each call.
 */
package ru.fp.sdk.core

internal object IntTableC11 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 2, 4, 3, 4)
}
