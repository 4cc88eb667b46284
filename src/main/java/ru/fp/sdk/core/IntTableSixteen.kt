/*
 * Holds a lambda that returns a new sixteen-element int array on each call.
 */
package ru.fp.sdk.core

object IntTableSixteen {
    val instance = {
        intArrayOf(2, 2, 4, 4, 4, 2, 4, 2, 3, 4, 2, 3, 2, 2, 2, 4)
    }
}
