/*
 * Returns a new 22-element IntArray of fixed values per call.
 */
package ru.fp.sdk.core

object TwentyTwoIntsSupplier : (() -> IntArray) by { intArrayOf(3, 3, 2, 2, 3, 3, 3, 2, 3, 3, 4, 3, 4, 2, 2, 4, 2, 2, 4, 3, 4, 4) }
