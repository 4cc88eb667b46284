/*
 * Supplies a five-entry integer table, allocated anew on each call.
 */
package ru.fp.sdk.core

internal object IntTableH9 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 3, 4, 3)
}
