/*
 * Builds a new RequestProcessor on every invoke from the dependencies held by one
 * ServiceContainer. Each argument is read through its holder's value at call time, so the factory
 * keeps nothing but the container reference.
 */
package ru.fp.sdk.core

internal class ComponentFactory (private val self: ServiceContainer) : Function0<RequestProcessor> {

override fun invoke(): RequestProcessor = RequestProcessor(
    context = self.context,
    persistence = self.settings.persistence.value,
    transport = self.settings.transport.value,
    eventPoller = self.settings.eventPoller.value,
    logBatcher = self.settings.logBatcher.value,
    connectivity = self.settings.connectivity.value,
    configRefresher = self.settings.configRefresher.value,
    networkExecutor = self.thirdValue.value,
    retryQueue = self.fourthValue.value,
    configHashStore = self.fifthValue.value,
    configPoller = self.config.value
)
}
