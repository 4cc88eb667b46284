/*
 * Builds a new Debouncer on every call from the value held in the factory's holder.
 */
package ru.fp.sdk.core

internal class MessageProvider(private val factory: ServiceFactory3) : () -> Debouncer {
    override fun invoke(): Debouncer {
        val holder = factory.holder.value
        // If either value has another type at runtime, the casts throw ClassCastException.
        return Debouncer((holder as LazyHolder6).lazyValue.value as PlaceholderMarker2)
    }
}
