/*
 * Holds a lambda that returns a new seventeen-element int array on each call.
 */
package ru.fp.sdk.core

object IntTableSeventeen {
    val instance = {
        intArrayOf(2, 2, 3, 2, 3, 2, 2, 4, 3, 2, 2, 3, 4, 3, 4, 3, 3)
    }
}
