/*
 * Supplies a fixed four-integer table through one shared instance, building a new array per call.
 */
package ru.fp.sdk.core

class IntTableSupplier42 private constructor() : () -> IntArray {

    override fun invoke(): IntArray = intArrayOf(
        2, 2, 3, 4
    )

    companion object {
        val instance: IntTableSupplier42 = IntTableSupplier42()
    }
}
