/*
 * Supplies a four-entry integer table, allocated anew on each call.
 */
package ru.fp.sdk.core

internal object IntTableF11 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 3, 3)
}
