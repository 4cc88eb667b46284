/*
 * Holds a lambda that returns a new three-element int array on each call.
 */
package ru.fp.sdk.core

object IntTableThree2 {
    val instance = {
        intArrayOf(2, 3, 4)
    }
}
