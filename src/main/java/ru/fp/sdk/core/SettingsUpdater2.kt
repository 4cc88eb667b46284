/*
 * Builds a copy of a config with a TokenPair2 of the params' key and value added to
 * trustedSigners, leaving the input config unchanged.
 */
package ru.fp.sdk.core

internal class SettingsUpdater2(
    val params: NamedPair
) : (ClientConfig2) -> ClientConfig2 {
    override fun invoke(config: ClientConfig2): ClientConfig2 {
        return config.copy(trustedSigners = config.trustedSigners + TokenPair2(params.key, params.value))
    }
}
