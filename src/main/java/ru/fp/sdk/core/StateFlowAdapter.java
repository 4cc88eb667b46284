/*
 * Exposes a StateFlow as a plain Flow whose collectors receive values through an EmitStringFilter
 * wrapped around them.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowAdapter implements Flow {
    public final StateFlow source;

    public StateFlowAdapter(StateFlow source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collectResult = this.source.collect(new EmitStringFilter(collector), continuation);
        // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any other result
        // means collection finished, and it is reported as Unit.
        return collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectResult : Unit.INSTANCE;
    }
}
