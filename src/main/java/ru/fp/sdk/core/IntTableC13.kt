package ru.fp.sdk.core

/**
 * Returns a new 3-element int array each time it is invoked.
 */
object IntTableC13 : () -> Any? {
    override fun invoke(): Any? {
        return intArrayOf(3, 2, 3)
    }
}
