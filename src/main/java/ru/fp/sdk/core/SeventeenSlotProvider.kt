package ru.fp.sdk.core

/**
 * Returns a new 17-element array on every call.
 */
internal object SeventeenSlotProvider : () -> IntArray by {
    intArrayOf(4, 4, 4, 3, 2, 3, 3, 4, 3, 4, 4, 2, 2, 3, 3, 4, 4)
}
