/*
 * Builds a new 18-element int array with values from 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object IntTableE : () -> IntArray by ({ intArrayOf(
    4, 3, 4, 3, 2, 4, 3, 3, 4, 3,
    4, 3, 2, 4, 4, 2, 3, 3,
) })
