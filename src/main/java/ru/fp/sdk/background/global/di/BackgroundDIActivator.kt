/*
 * Connects the background module to the core bridge by handing over the shared instance held by
 * BackgroundProviderFactory.
 */
package ru.fp.sdk.background.global.di

import ru.fp.sdk.background.BackgroundProviderFactory
import ru.fp.sdk.core.bridge.Provider

/**
 * Регистрирует [BackgroundProviderFactory] в [Provider].
 */
object BackgroundDIActivator {
    fun register() {
        Provider.registerBackgroundProviderFactory(BackgroundProviderFactory.instance)
    }
}
