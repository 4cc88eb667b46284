/*
 * Supplies a three-entry integer table, allocated anew on each call.
 */
package ru.fp.sdk.core

internal object IntTableB10 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 3, 2)
}
