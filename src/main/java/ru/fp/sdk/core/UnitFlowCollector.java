/*
 * Collects a flow while ignoring each emitted value. Every emission runs
 * CapabilityLoader.runLocked on the target with the caller's continuation.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlowCollector implements FlowCollector {
    public final CapabilityLoader target;

    public UnitFlowCollector(CapabilityLoader capabilityLoader) {
        this.target = capabilityLoader;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object result = CapabilityLoader.runLocked(this.target, continuation);
        // The suspension marker is passed through so the coroutine resumes later. Any other
        // finished result is replaced by Unit, as emit requires.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
