/*
 * Merges the settings and clock state flows of an SdkCommandProcessor into one value and feeds it
 * to a StateFlowCollector4.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.flow.combine

internal class FlowCollectorJob4(private val source: SdkCommandProcessor) {
    suspend fun run() {
        // combine emits only after both flows have produced a value, then again on every change;
        // run suspends for as long as collection continues.
        combine(source.settings.state, source.clock.state) { it1, it2 -> it1 and it2 }
            .also { flowIt -> StateFlowCollector4(source).also { collectIt -> flowIt.collect(collectIt) } }
    }
}
