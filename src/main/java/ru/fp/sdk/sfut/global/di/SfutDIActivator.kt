package ru.fp.sdk.sfut.global.di

import ru.fp.sdk.core.bridge.Provider
import ru.fp.sdk.sfut.ComponentFactory

object SfutDIActivator {
    /**
     * Entry point to dependency injection: registers the SFUT provider factory
     * with the core [Provider].
     */
    fun register() {
        // Passes the ComponentFactory singleton itself, so every call registers the same instance.
        Provider.registerSfutProviderFactory(ComponentFactory)
    }
}
