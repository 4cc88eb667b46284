package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that calls DeviceStateMonitor.refreshIfStale on every emitted boolean.
 * The emitted value itself is ignored.
 */
public final class FlagCollector3 implements FlowCollector {

    /** The monitor notified on each emission. */
    public final DeviceStateMonitor toggle;

    public FlagCollector3(DeviceStateMonitor toggle) {
        this.toggle = toggle;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Returning the suspension marker makes the flow wait for the refresh before it takes the
        // next value.
        Object refreshResult = toggle.refreshIfStale(continuation);
        if (refreshResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return refreshResult;
        }
        return Unit.INSTANCE;
    }
}
