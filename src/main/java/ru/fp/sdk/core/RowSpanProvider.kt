package ru.fp.sdk.core

/**
 * Returns a new five-element array on every call.
 */
internal object RowSpanProvider : () -> IntArray by { intArrayOf(4, 3,  4, 3, 2) }
