/*
 * Flow that forwards its source to each collector through a FilteringFlowCollector built with the
 * given StateRepository.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final Flow source;
    public final StateRepository transform;

    public TransformingFlow(Flow source, StateRepository transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The wrapper is created per collect call and the source is collected only when this flow
        // is collected, so nothing runs before then; suspension is passed up, otherwise Unit is
        // returned.
        Object result = source.collect(new FilteringFlowCollector(collector, transform), continuation);
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }
}
