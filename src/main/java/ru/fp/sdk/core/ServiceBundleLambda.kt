/*
 * Builds a new SettingsController on each call from the captured ServiceBundle's event queue,
 * reporter, config storage and event bus.
 */
package ru.fp.sdk.core

internal class ServiceBundleLambda(val source: ServiceBundle) : () -> SettingsController {
    override fun invoke(): SettingsController =
        SettingsController(
            source.eventQueue,
            source.reporter,
            source.config.storage,
            source.eventBus
        )
}
