/*
 * Supplies a fixed table of nine integers, each 3 or 4, through one shared instance.
 */
package ru.fp.sdk.core

class IntTableSupplier52 private constructor() : () -> IntArray {

    override fun invoke(): IntArray = intArrayOf(
        4, 4, 3, 3, 3, 4, 3, 3, 4
    )

    companion object {
        val instance: IntTableSupplier52 = IntTableSupplier52()
    }
}
