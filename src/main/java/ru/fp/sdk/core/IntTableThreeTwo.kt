/*
 * Holds a lambda that returns a new three-element int array on each call.
 */
package ru.fp.sdk.core

object IntTableThreeTwo {
    val instance = {
        intArrayOf(3, 2, 2)
    }
}
