/*
 * Supplies a constant integer table, allocated anew on each call.
 */
package ru.fp.sdk.core

internal object IntTableD10 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 2, 3, 3, 2, 3, 2, 2, 3, 2, 2, 2, 2, 2, 3)
}
