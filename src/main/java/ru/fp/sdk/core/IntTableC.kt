/*
 * Builds a new one-element int array holding 2 on each call.
 */
package ru.fp.sdk.core

internal object IntTableC : () -> IntArray by ({ intArrayOf(
    2,
) })
