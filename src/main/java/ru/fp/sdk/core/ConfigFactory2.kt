/*
 * Acts as a no-argument factory that wires a new SyncRepository3 from the dependencies held by its
 * ServiceContainer.
 */
package ru.fp.sdk.core

internal class ConfigFactory2(
    private val owner: ServiceContainer
) : () -> SyncRepository3 {

    override fun invoke(): SyncRepository3 {

        // Read per invoke, not at construction, so each call sees the container's current values.
        val provider = owner.firstProvider.value
        val storage = owner.storage
        val network = owner.network
        val cache = owner.cache
        val deviceId = owner.secondProvider.value
        val itemsFlow = owner.settings.itemsHolder.value.itemsFlow

        return SyncRepository3(
            provider,
            storage,
            network,
            cache,
            deviceId,
            itemsFlow
        )
    }
}
