/*
 * Supplies a fixed five-integer table through one shared instance, building a new array per call.
 */
package ru.fp.sdk.core

class IntTableSupplier122 private constructor() : () -> IntArray {

    override fun invoke(): IntArray = intArrayOf(
        3, 2, 3, 2, 4
    )

    companion object {
        val instance: IntTableSupplier122 = IntTableSupplier122()
    }
}
