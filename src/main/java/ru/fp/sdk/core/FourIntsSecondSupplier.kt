/*
 * Returns a new four-element IntArray of fixed values per call.
 */
package ru.fp.sdk.core

object FourIntsSecondSupplier : (() -> IntArray) by { intArrayOf(4, 2, 4, 3) }
