package ru.fp.sdk.core

/**
 * Holds one fixed flag, so a single instance can update many settings.
 */
internal class SettingsUpdater3(val enabled: Boolean) : (ClientConfig2) -> ClientConfig2 {
    override fun invoke(settings: ClientConfig2): ClientConfig2 {
        // Copies the settings with the session info's flag replaced.
        val sessionInfo = settings.sessionInfo.copy(enabled = enabled)
        return settings.copy(sessionInfo = sessionInfo)
    }
}
