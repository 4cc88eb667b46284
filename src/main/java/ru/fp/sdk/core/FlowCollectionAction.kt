/*
 * Forwards every value the collector's state flow emits to handleState, suspending until that flow
 * completes.
 */
package ru.fp.sdk.core

suspend fun collectStates(collector: DeviceInfoCollector) {
    collector.stateHolder.flow.collect { value -> collector.handleState(value) }
}
