package ru.fp.sdk.core

/**
 * Returns a new 4-element int array each time it is invoked.
 */
object IntTableB11 : () -> Any? {
    override fun invoke(): Any? {
        return intArrayOf(2, 4, 4, 4)
    }
}
