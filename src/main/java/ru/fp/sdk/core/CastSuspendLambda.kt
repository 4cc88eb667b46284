/*
 * Suspending function that returns its argument unchanged and never actually suspends.
 */
package ru.fp.sdk.core

internal suspend fun castValue(value: Marker2): Marker2 {
    return value
}
