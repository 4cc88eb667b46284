/*
 * Holds a state flow that starts as an empty set. The primary run launches a StateCollectorJob2 on
 * the coroutine runner with this holder as its receiver; the fallback run does nothing.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStateHolder implements CellSource {
    public final CoroutineRunner scope;
    public final CapabilityHolder repository;
    public final MutableStateFlow stateFlow;

    public FlowStateHolder(CoroutineRunner scope, CapabilityHolder repository) {
        this.scope = scope;
        this.repository = repository;
        this.stateFlow = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    }

    @Override
    public final Object runPrimary(Continuation completion) {
        // Returns Unit at once without waiting for the launched job.
        scope.launch(new StateCollectorJob2(this, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object runFallback(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
