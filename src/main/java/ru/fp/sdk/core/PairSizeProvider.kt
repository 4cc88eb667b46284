package ru.fp.sdk.core

/**
 * Returns a new two-element array on every call.
 */
internal object PairSizeProvider : () -> IntArray by { intArrayOf( 2, 3) }
