/*
 * On each emission, ignores the emitted value and asks the owning tracker to refresh, but only
 * while its enabled flag reads true; otherwise the emission completes at once.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateChangeCollector implements FlowCollector {
    public final LocationTracker2 owner;

    public StateChangeCollector(LocationTracker2 locationTracker2) {
        this.owner = locationTracker2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (!(Boolean) this.owner.enabled.getValue()) {
            return Unit.INSTANCE;
        }
        Object objRefresh = this.owner.refresh(continuation);
        // Returning the suspension marker unchanged lets the caller's coroutine suspend and resume
        // when refresh finishes. Any other result ends this emission with Unit.
        return objRefresh == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRefresh : Unit.INSTANCE;
    }
}
