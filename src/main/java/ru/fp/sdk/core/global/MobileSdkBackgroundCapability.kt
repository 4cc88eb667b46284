package ru.fp.sdk.core.global

/**
 * A [MobileSdkCapability] that a [BackgroundConfig] may ask for.
 */
interface MobileSdkBackgroundCapability
