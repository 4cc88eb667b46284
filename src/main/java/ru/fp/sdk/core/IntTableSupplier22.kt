/*
 * Supplies a fixed table of 16 integers, each 2 to 4, through one shared instance.
 */
package ru.fp.sdk.core

class IntTableSupplier22 private constructor() : () -> IntArray {

    override fun invoke(): IntArray = intArrayOf(
        3, 4, 2, 3, 3, 3, 3, 3, 4, 3, 2, 4, 2, 3, 2, 3
    )

    companion object {
        val instance: IntTableSupplier22 = IntTableSupplier22()
    }
}
