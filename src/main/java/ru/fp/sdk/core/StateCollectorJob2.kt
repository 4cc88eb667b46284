package ru.fp.sdk.core

import kotlinx.coroutines.flow.q

internal class StateCollectorJob2(private val owner: FlowStateHolder) {
    /**
     * Suspends while collecting; each value from completeFlow goes to SetStateCollector.
     */
    suspend fun run() {
        q(CompleteFlowSource(owner.repository.completeFlow))
            .collect(SetStateCollector(owner))
    }
}
