/*
 * Returns a new four-element IntArray of fixed values per call.
 */
package ru.fp.sdk.core

object FourIntsSupplier : (() -> IntArray) by { intArrayOf(4, 3, 4, 4) }
