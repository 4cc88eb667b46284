/*
 * Supplies a fixed three-integer table through one shared instance, building a new array per call.
 */
package ru.fp.sdk.core

class IntTableSupplier102 private constructor() : () -> IntArray {

    override fun invoke(): IntArray = intArrayOf(
        3, 4, 3
    )

    companion object {
        val instance: IntTableSupplier102 = IntTableSupplier102()
    }
}
