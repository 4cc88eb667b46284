/*
 * Suspends while collecting the owner's event flow with a BooleanFlowCollector6 bound to that
 * owner.
 */
package ru.fp.sdk.core

private suspend fun collectState(owner: ControllerState) {
    owner.eventSource.events.collect(BooleanFlowCollector6(owner))
}
