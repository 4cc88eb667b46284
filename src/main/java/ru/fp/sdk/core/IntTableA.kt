/*
 * Builds a new seven-element int array with values from 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object IntTableA : () -> IntArray by ({ intArrayOf(
    2, 3, 3, 2, 3, 2, 4,
) })
