/*
 * Passes each of three boolean checks straight through to `VersionChecks`.
 */
package ru.fp.sdk.core

object FeatureGateFacade {
    fun isActive(): Boolean = VersionChecks.isActive()

    fun isReady(): Boolean = VersionChecks.isReady()

    fun isAvailable(): Boolean = VersionChecks.isAvailable()
}
