/*
 * Supplies a fixed table of 15 integers, each 2 to 4, through one shared instance.
 */
package ru.fp.sdk.core

class IntTableSupplier32 private constructor() : () -> IntArray {

    override fun invoke(): IntArray = intArrayOf(
        4, 3, 3, 4, 4, 4, 3, 3, 2, 2, 2, 3, 2, 3, 4
    )

    companion object {
        val instance: IntTableSupplier32 = IntTableSupplier32()
    }
}
