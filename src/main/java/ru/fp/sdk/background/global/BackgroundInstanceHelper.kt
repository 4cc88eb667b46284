/*
 * Wraps a background config in an external intent and offers it to an SDK instance, returning
 * false when the instance cannot filter intents at all.
 */
package ru.fp.sdk.background.global

import ru.fp.sdk.core.ExternalIntentFilter
import ru.fp.sdk.core.global.BackgroundConfig
import ru.fp.sdk.core.global.MobileSdkInstance
import ru.fp.sdk.core.modularization.ExternalIntent

fun dispatchBackgroundConfig(instance: MobileSdkInstance, config: BackgroundConfig): Boolean {
    if (instance is ExternalIntentFilter) {
        return instance.canHandle(ExternalIntent.BackgroundExternalIntent(config))
    }
    return false
}
