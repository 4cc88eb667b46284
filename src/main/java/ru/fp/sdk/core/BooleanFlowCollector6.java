/*
 * Forwards each Boolean emitted by a flow to DeviceStateMonitor.refreshWithDelay, passing the
 * continuation through so the collector suspends while that refresh is suspended.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector6 implements FlowCollector {
    public final DeviceStateMonitor sink;

    public BooleanFlowCollector6(DeviceStateMonitor sink) {
        this.sink = sink;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Unboxing throws NullPointerException if the flow emits null.
        boolean value = (Boolean) obj;
        Object refreshed = this.sink.refreshWithDelay(value, continuation);
        if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return refreshed;
        }
        return Unit.INSTANCE;
    }
}
