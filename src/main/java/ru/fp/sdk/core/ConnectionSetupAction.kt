/*
 * Initializes the owner's ControllerState first, then launches three collecting tasks in the
 * owner's scope, so none starts before initialization returns.
 */
package ru.fp.sdk.core

internal class ConnectionSetupAction(private val owner: ControllerState) : SuspendTask {
    override suspend fun run() {
        ControllerState.initialize(owner)
        owner.scope.launchTask { ControllerFlowCollectAction(owner).run() }
        owner.scope.launchTask { StateCollectJob3(owner).run() }
        owner.scope.launchTask { FlowCollectCoroutine3(owner).run() }
    }
}
