/*
 * Pairs the latest service state with the owner's own state whenever either changes, and hands
 * every pair to a collector.
 */
package ru.fp.sdk.background

import kotlinx.coroutines.flow.combine

internal class ProcessStateCollector(
    private val owner: GuardedLauncher,
) {

    suspend fun collect() {
        combine(owner.service.observeState(), owner.stateFlow, ::StatePairFunction).collect(PairCollector(owner))
    }
}
