/*
 * Collects the flow built from the repository's completeFlow, dropping repeated equal values, and
 * suspends until collection ends.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.flow.distinctUntilChanged

internal class StateCollectorJob2(private val owner: FlowStateHolder) {
    suspend fun run() {
        CompleteFlowSource(owner.repository.completeFlow).distinctUntilChanged()
            .collect(SetStateCollector(owner))
    }
}
