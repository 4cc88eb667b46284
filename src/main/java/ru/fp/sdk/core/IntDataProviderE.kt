/*
 * Supplies a fixed 11-entry int array, each entry 2, 3 or 4.
 */
package ru.fp.sdk.core

internal object IntDataProviderE : Function0<Any> {
    override fun invoke(): Any = intArrayOf(3, 3, 3, 3, 4, 4, 2, 4, 4, 2, 2)
}
