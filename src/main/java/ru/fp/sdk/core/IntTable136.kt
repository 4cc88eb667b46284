/*
 * Supplies a freshly built IntArray of fixed values from 2 to 4.
 */
package ru.fp.sdk.core

object IntTable136: Function0<Any> {
    override fun invoke() = intArrayOf(4, 2, 3, 2, 4, 4, 3, 2, 3)
}
