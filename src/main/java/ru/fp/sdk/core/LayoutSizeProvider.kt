package ru.fp.sdk.core

/**
 * Returns a new 21-element array per call. The trailing comma adds no element.
 */
internal object LayoutSizeProvider : () -> IntArray by { intArrayOf(3, 4, 2, 4, 4, 4, 4, 2, 4, 2, 4, 2, 4, 4, 3, 4, 2, 3, 4, 4, 4,) }
