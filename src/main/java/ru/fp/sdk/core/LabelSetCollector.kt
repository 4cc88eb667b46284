package ru.fp.sdk.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Передаёт в [downstream] набор значений из каждого полученного элемента.
 */
internal class LabelSetCollector(
        private val downstream: FlowCollector<Set<String?>>,
) : FlowCollector<ClientConfig2> {

    /**
     * Emits exactly one set downstream for each received config, including any null entries.
     */
    override suspend fun emit(value: ClientConfig2) {
        downstream.emit(value.trustedSigners)
    }
}
