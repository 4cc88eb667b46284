/*
 * Returns a new ten-element IntArray of fixed values per call.
 */
package ru.fp.sdk.core

object TenIntsSupplier : (() -> IntArray) by { intArrayOf(3, 3, 4, 2, 4, 4, 3, 3, 4, 3) }
