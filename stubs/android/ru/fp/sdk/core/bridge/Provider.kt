// Stand-in for the fraud-protection SDK's module registry (ru.fp.sdk.core.bridge.Provider), which no
// file of the tree holds: the SDK's engine can't be built here. It keeps what the SDK's modules
// register and nothing else.
package ru.fp.sdk.core.bridge

import ru.fp.sdk.background.BackgroundProviderFactory
import ru.fp.sdk.sfut.ComponentFactory

object Provider {

    var backgroundProviderFactory: BackgroundProviderFactory? = null
        private set

    var sfutProviderFactory: ComponentFactory? = null
        private set

    fun registerBackgroundProviderFactory(factory: BackgroundProviderFactory) {
        backgroundProviderFactory = factory
    }

    fun registerSfutProviderFactory(factory: ComponentFactory) {
        sfutProviderFactory = factory
    }
}
