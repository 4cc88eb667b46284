/*
 * Holds a lambda that returns a new seven-element int array on each call.
 */
package ru.fp.sdk.core

object IntTableSeven3 {
    val instance = {
        intArrayOf(2, 4, 4, 2, 3, 2, 3)
    }
}
