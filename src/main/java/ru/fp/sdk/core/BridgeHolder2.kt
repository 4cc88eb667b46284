package ru.fp.sdk.core

import ru.fp.sdk.core.bridge.global.NetworkController

/**
 * Предоставляет текущий [NetworkController].
 */
internal fun interface BridgeHolder2 {

    /**
     * Because this is a fun interface, a lambda can supply the controller.
     */
    fun bridge(): NetworkController
}
