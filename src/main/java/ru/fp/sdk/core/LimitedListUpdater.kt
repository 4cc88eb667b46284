/*
 * Appends an AuthStatusToken to a config's headers, keeping the list bounded.
 */
package ru.fp.sdk.core

internal class LimitedListUpdater(private val token: AuthStatusToken) : (ClientConfig2) -> ClientConfig2 {
    override fun invoke(config: ClientConfig2): ClientConfig2 {
        // Only the newest 500 remain: with 500 existing headers, the oldest is dropped.
        val merged = (config.headers + token).takeLast(500)
        return config.copy(headers = merged)
    }
}
