/*
 * Holds a lambda that returns a new one-element int array on each call.
 */
package ru.fp.sdk.core

object IntTableOne2 {
    val instance = {
        intArrayOf(2)
    }
}
