/*
 * Supplies a fixed table of 18 integers, each 2 to 4, through one shared instance, building a new
 * array per call.
 */
package ru.fp.sdk.core

class IntTableSupplier62 private constructor() : () -> IntArray {

    override fun invoke(): IntArray = intArrayOf(
        3, 3, 3, 3, 3, 2, 3, 3, 2, 2, 4, 4, 3, 2, 4, 2, 4, 3
    )

    companion object {
        val instance: IntTableSupplier62 = IntTableSupplier62()
    }
}
