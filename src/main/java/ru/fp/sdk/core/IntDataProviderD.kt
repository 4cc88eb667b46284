/*
 * Supplies a fixed 38-entry int array, each entry 2, 3 or 4, built anew per call.
 */
package ru.fp.sdk.core

internal object IntDataProviderD : Function0<Any> {
    override fun invoke(): Any = intArrayOf(2, 3, 3, 2, 3, 4, 3, 3, 2, 3, 3, 4, 2, 4, 2, 2, 3, 3, 3, 4, 2, 2, 4, 4, 3, 2, 4, 4, 3, 3, 4, 3, 4, 3, 4, 2, 3, 2)
}
