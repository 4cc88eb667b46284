/*
 * Builds a new seven-element int array with values from 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object IntTableG : () -> IntArray by ({ intArrayOf(
    2, 4, 3, 2, 4, 2, 4,
) })
