/*
 * Flow collector that, for each boolean emitted, checks the CacheSession's enabled value and only
 * when it holds true calls refreshLocationState; the emitted value itself is ignored.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class GatedFlowCollector implements FlowCollector {

    @org.jetbrains.annotations.NotNull
    public final CacheSession owner;

    public GatedFlowCollector(@org.jetbrains.annotations.NotNull CacheSession cacheSession) {
        this.owner = cacheSession;
    }

    @org.jetbrains.annotations.Nullable
    public final Object emit(boolean value, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation) {
        // enabled is read on every emission, so while it is false each emission returns Unit at
        // once without suspending.
        if (!((Boolean) this.owner.enabled.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object objRefreshLocationState = this.owner.refreshLocationState(continuation);
        return objRefreshLocationState == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRefreshLocationState : Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Casts to Boolean before unboxing; a non-Boolean emission throws ClassCastException.
        return emit(((Boolean) value).booleanValue(), (Continuation<? super Unit>) continuation);
    }
}
