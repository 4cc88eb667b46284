/*
 * Supplies a one-entry int array holding 2, built anew per call.
 */
package ru.fp.sdk.core

internal object IntDataProviderC : Function0<Any> {
    override fun invoke(): Any = intArrayOf(2)
}
