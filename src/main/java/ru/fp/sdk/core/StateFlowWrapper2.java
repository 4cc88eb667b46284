/*
 * Presents a StateFlow as a plain Flow, wrapping each collector in a PairingFlowCollector before
 * subscribing it to the state flow.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper2 implements Flow {
    public final StateFlow stateFlow;

    public StateFlowWrapper2(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.stateFlow.collect(new PairingFlowCollector(collector), continuation);
        // A StateFlow's collect never completes normally. In practice this returns the suspension
        // marker or ends by throwing, for example on cancellation.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
