/*
 * Supplies a single-entry integer table, allocated anew on each call.
 */
package ru.fp.sdk.core

internal object IntTableE9 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4)
}
