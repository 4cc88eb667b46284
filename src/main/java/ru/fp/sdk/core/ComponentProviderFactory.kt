/*
 * Creates and returns a new `PlaceholderMarker2` on every invocation.
 */
package ru.fp.sdk.core

object ComponentProviderFactory : Function0<PlaceholderMarker2> {
    override fun invoke(): PlaceholderMarker2 {
        return PlaceholderMarker2()
    }
}
