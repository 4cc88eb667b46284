/*
 * Supplies a fixed 19-entry int array, each entry 2, 3 or 4.
 */
package ru.fp.sdk.core

internal object IntDataProviderA : Function0<Any> {
    override fun invoke(): Any = intArrayOf(4, 3, 3, 2, 2, 2, 4, 3, 4, 3, 2, 4, 2, 3, 2, 4, 4, 3, 4)
}
