/*
 * Flow collector that answers every int emission by calling drain(false, ...) on its StateStore
 * owner; the emitted number is unboxed but never used.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CounterFlowCollector implements FlowCollector {

    @org.jetbrains.annotations.NotNull
    public final StateStore owner;

    public CounterFlowCollector(@org.jetbrains.annotations.NotNull StateStore stateStore) {
        this.owner = stateStore;
    }

    @org.jetbrains.annotations.Nullable
    public final Object emit(int value, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation) {
        Object objDrain = this.owner.drain(false, continuation);
        // Returns the COROUTINE_SUSPENDED marker unchanged when drain suspends, otherwise Unit to
        // mark the emission done.
        return objDrain == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objDrain : Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Accepts any Number, not only Integer, since it unboxes through intValue.
        return emit(((Number) value).intValue(), (Continuation<? super Unit>) continuation);
    }
}
