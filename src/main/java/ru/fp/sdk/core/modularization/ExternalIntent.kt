package ru.fp.sdk.core.modularization

/**
 * A request from another SDK module to an instance (ru.fp.sdk.core.ExternalIntentFilter).
 */
sealed class ExternalIntent {
    abstract val value: Any?

    class BackgroundExternalIntent(override val value: Any?) : ExternalIntent()

    class CallExternalIntent(override val value: Any?) : ExternalIntent()
}
