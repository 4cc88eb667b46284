/*
 * Flow collector that runs target.sync for every emitted value.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitter implements FlowCollector {
    public final ConfigSyncer target;

    public FlowEmitter(ConfigSyncer target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each emitted value must be Unit, or this cast throws.
        Unit input = (Unit) value;
        Object result = target.sync(continuation);
        // Returns the suspension marker when sync suspends, else Unit, dropping sync's own result.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }
}
