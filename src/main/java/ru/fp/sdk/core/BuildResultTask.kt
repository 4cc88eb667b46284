/*
 * Assembles a MobileSdkSessionController from the owner's session, clock storage, two lazily
 * created helpers and settings, returning null if any step throws, except cancellation, which is
 * rethrown.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

class BuildResultTask(
    private val owner: ConfigBundle,
    private val packageName: String
) {
    suspend fun run(): MobileSdkSessionController? {
        return try {
            val settings = owner.settings
            val storage = owner.clock.storage
            // These casts throw if the lazies hold another type, and the catch below turns that
            // into a null result.
            val providerState = owner.clock.lazyFour.value as ProviderStateHolder
            val guard = owner.clock.lazyFive.value as BackgroundCapabilityGuard
            MobileSdkSessionController(owner.session, storage, providerState, guard, settings, packageName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
