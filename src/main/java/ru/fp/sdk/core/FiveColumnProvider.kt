package ru.fp.sdk.core

/**
 * Returns a new five-element array on every call.
 */
internal object FiveColumnProvider : () -> IntArray by { intArrayOf(4, 4, 4, 3, 3) }
