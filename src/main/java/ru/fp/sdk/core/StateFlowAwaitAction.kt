package ru.fp.sdk.core

/**
 * Awaits the owner's status flow via [FlowAwaiter], then sets its state holder to true.
 */
internal class StateFlowAwaitAction(private val owner: SessionController) {
    /**
     * Cancellation during the wait leaves the state holder unset.
     */
    suspend fun invoke() { FlowAwaiter.awaitTrue(owner.statusHolder.flow); owner.stateHolder.set(true) }
}
