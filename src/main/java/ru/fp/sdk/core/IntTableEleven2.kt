/*
 * Holds a lambda that returns a new eleven-element int array on each call.
 */
package ru.fp.sdk.core

object IntTableEleven2 {
    val instance = {
        intArrayOf(3, 3, 2, 3, 3, 2, 2, 2, 2, 2, 2)
    }
}
