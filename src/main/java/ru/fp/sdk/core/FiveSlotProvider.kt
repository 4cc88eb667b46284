package ru.fp.sdk.core

/**
 * Returns a new five-element array on every call.
 */
internal object FiveSlotProvider : () -> IntArray by { intArrayOf(2, 2, 3, 3, 3) }
