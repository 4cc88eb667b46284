package ru.fp.sdk.core.global

/**
 * Background collection settings; a null timeout or restartTimeout means none was set.
 */
data class BackgroundConfig(
    val timeout: Long?,
    val backgroundCapabilities: Set<MobileSdkBackgroundCapability>,
    val restartTimeout: Long?
)
