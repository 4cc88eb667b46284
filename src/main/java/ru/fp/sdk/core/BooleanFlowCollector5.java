package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that calls PageCacheRefresher.refreshPages on every emitted boolean.
 * The emitted value itself is ignored.
 */
public final class BooleanFlowCollector5 implements FlowCollector {

    /** The refresher notified on each emission. */
    public final PageCacheRefresher toggle;

    public BooleanFlowCollector5(PageCacheRefresher toggle) {
        this.toggle = toggle;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The emitted boolean is never read. Each emission triggers one refresh, and the next
        // value is collected only after the refresh finishes.
        Object refreshResult = toggle.refreshPages(continuation);
        if (refreshResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return refreshResult;
        }
        return Unit.INSTANCE;
    }
}
