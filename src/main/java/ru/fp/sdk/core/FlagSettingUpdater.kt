package ru.fp.sdk.core

/**
 * Returns a copy of [cfg] whose [SessionInfo.locked] flag is set to [enabled].
 */
internal class FlagSettingUpdater(val enabled: Boolean) : (ClientConfig2) -> ClientConfig2 {
    /**
     * Neither cfg nor its sessionInfo is modified; only the locked field differs in the result.
     */
    override fun invoke(cfg: ClientConfig2): ClientConfig2 {
        val nonDebugSession = cfg.sessionInfo.copy(locked = enabled)
        return cfg.copy(sessionInfo = nonDebugSession)
    }
}
