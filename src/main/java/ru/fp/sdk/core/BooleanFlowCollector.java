/*
 * Flow collector that ignores each boolean it receives and instead asks its StateHolder3 delegate
 * to refreshIfStale, so an emission counts as handled only once that call has finished.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector implements FlowCollector {

    @org.jetbrains.annotations.NotNull
    public final StateHolder3 delegate;

    public BooleanFlowCollector(@org.jetbrains.annotations.NotNull StateHolder3 stateHolder3) {
        this.delegate = stateHolder3;
    }

    @org.jetbrains.annotations.Nullable
    public final Object emit(boolean value, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation) {
        Object objRefreshIfStale = this.delegate.refreshIfStale(continuation);
        // When refreshIfStale suspends it returns the COROUTINE_SUSPENDED marker, which is handed
        // back unchanged so the caller resumes later; any other result means it finished, and Unit
        // is returned.
        return objRefreshIfStale == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRefreshIfStale : Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        return emit(((Boolean) value).booleanValue(), (Continuation<? super Unit>) continuation);
    }
}
