/*
 * Returns a new one-element int array holding 2 on every call.
 */
package ru.fp.sdk.core

internal class IntSingleton : Function0<IntArray> {

override fun invoke(): IntArray = intArrayOf(2)

    companion object {
        val instance = IntSingleton()
    }
}
