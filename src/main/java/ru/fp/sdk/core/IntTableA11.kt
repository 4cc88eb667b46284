package ru.fp.sdk.core

/**
 * Returns a new 8-element int array each time it is invoked.
 */
object IntTableA11 : () -> Any? {
    override fun invoke(): Any? {
        return intArrayOf(2, 3, 2, 4, 4, 3, 3, 4)
    }
}
