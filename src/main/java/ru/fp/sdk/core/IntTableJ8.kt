/*
 * Supplies a single-entry integer table, allocated anew on each call.
 */
package ru.fp.sdk.core

internal object IntTableJ8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3)
}
