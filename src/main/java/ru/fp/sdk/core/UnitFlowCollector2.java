/*
 * For each Unit a flow emits, calls ReceiverController.ensureRegistered, but only while the
 * controller's enabledFlag reads true.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlowCollector2 implements FlowCollector {

    public final ReceiverController receiverController;

    public UnitFlowCollector2(ReceiverController receiverController) {
        this.receiverController = receiverController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unitValue = (Unit) value;
        // The flag is read on every emission, so a change takes effect from the next Unit; a false
        // flag ends this emission at once.
        if (!((Boolean) this.receiverController.enabledFlag.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object result = ReceiverController.ensureRegistered(this.receiverController, continuation);
        // A suspended ensureRegistered hands back the suspension marker so emit resumes later.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }
}
