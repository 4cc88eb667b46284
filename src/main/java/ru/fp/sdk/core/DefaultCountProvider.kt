/*
 * Supplies a fresh one-element array holding 4 on every call.
 */
package ru.fp.sdk.core

object DefaultCountProvider {
    inline val instance: () -> IntArray
        get() = { intArrayOf(4) }
}
