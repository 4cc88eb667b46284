/*
 * Supplies a fixed table of three integers, all 3, through one shared instance.
 */
package ru.fp.sdk.core

class IntTableSupplier82 private constructor() : () -> IntArray {

    override fun invoke(): IntArray = intArrayOf(
        3, 3, 3
    )

    companion object {
        val instance: IntTableSupplier82 = IntTableSupplier82()
    }
}
