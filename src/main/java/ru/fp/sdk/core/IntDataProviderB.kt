/*
 * Supplies a fixed 8-entry int array, each entry 2, 3 or 4.
 */
package ru.fp.sdk.core

internal object IntDataProviderB : Function0<Any> {
    override fun invoke(): Any = intArrayOf(2, 4, 3, 4, 4, 4, 3, 4)
}
