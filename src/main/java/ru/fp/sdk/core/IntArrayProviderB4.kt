/*
 * Returns a new one-element array holding the value 2 on every invocation.
 */
package ru.fp.sdk.core

object IntArrayProviderB4 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2)
}
