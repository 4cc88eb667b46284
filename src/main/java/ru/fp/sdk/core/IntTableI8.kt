/*
 * Supplies a nine-entry integer table, allocated anew on each call.
 */
package ru.fp.sdk.core

internal object IntTableI8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 2, 3, 3, 3, 4, 2)
}
