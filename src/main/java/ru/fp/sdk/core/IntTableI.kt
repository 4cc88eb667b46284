/*
 * Builds a new nine-element int array with values from 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object IntTableI : () -> IntArray by ({ intArrayOf(
    2, 4, 3, 3, 4, 4, 4, 3, 2,
) })
