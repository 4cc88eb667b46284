/*
 * Returns a new IntArray holding 2, 3, 4 on each call.
 */
package ru.fp.sdk.core

object ThreeIntsSupplier : (() -> IntArray) by { intArrayOf(2, 3, 4) }
