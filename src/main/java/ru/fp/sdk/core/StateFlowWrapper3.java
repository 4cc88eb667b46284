/*
 * Flow that passes a StateFlow's values to each collector through a ThrottledCollector wrapper.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper3 implements Flow {
    public final StateFlow source;

    public StateFlowWrapper3(StateFlow source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is made on each collect call, so collectors never share one; a suspension
        // marker from source.collect is passed up unchanged, otherwise Unit is returned.
        Object result = source.collect(new ThrottledCollector(collector), continuation);
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }
}
