package ru.fp.sdk.core

internal class HostDispatchAction(private val host: MobileSdkSessionController) : () -> Unit {
    /**
     * Each call wraps the same host in a new ProviderWrapper before launching.
     */
    override fun invoke() {
        CoroutineEventLauncher.launch(ProviderWrapper(host))
    }
}
