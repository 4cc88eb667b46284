package ru.fp.sdk.core

/**
 * Each call yields a new FlowState built from 500L.
 */
internal object TimeoutSupplier2 : () -> FlowState {
    override fun invoke() = FlowState(500L)
}
