/*
 * Builds a new session state from the owning controller for the given product name.
 */
package ru.fp.sdk.core

class ControllerFactory(
    private val owner: MobileSdkSessionController,
    private val name: String
) : () -> SdkSessionState {
    /**
     * Context and repository are passed as lambdas and read when the state calls them, while the
     * scope is read now.
     */
    override fun invoke(): SdkSessionState =
        SdkSessionState(
            { owner.appContext },
            { owner.repository },
            coroutineScope = owner.sdkScope,
            productName = name
        )
}
