/*
 * Supplies a fixed table of 31 integers, each from 2 to 4, through one shared instance.
 */
package ru.fp.sdk.core

class IntTableSupplier92 private constructor() : () -> IntArray {

    override fun invoke(): IntArray = intArrayOf(
        2, 2, 4, 4, 4, 2, 2, 3, 2, 3, 2, 4, 4, 3, 4, 3, 2, 3, 2, 2, 3, 4, 2, 2, 2, 3, 2, 4, 2, 3, 4
    )

    companion object {
        val instance: IntTableSupplier92 = IntTableSupplier92()
    }
}
