/*
 * Collects a flow of durations and hands each one to the Controller currently held in the
 * ConfigSnapshot's lifecycleState. The work is posted to the controller's Handler when it has one;
 * otherwise it is run through a coroutine builder. Emissions made while no controller is present
 * are dropped.
 */
package ru.fp.sdk.core;

import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class HandlerPoster implements FlowCollector {
    private final ConfigSnapshot holder;

    public HandlerPoster(ConfigSnapshot manager) {
        this.holder = manager;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The emitted value must be a Number, and it is read as a duration in milliseconds.
        long durationMs = ((Number) value).longValue();
        Controller holderItem = (Controller) this.holder.lifecycleState.getValue();
        // With no controller present, the emission is dropped and nothing is queued for later.
        if (holderItem == null) {
            return Unit.INSTANCE;
        }
        Handler handler = holderItem.handler;
        if (handler != null) {
            // Posting returns at once, so the collector does not wait for ScheduledCallback to
            // run.
            handler.post(new ScheduledCallback(holderItem, durationMs));
            return Unit.INSTANCE;
        }
        // Without a handler the work is run in a coroutine instead.
        Object result = BuildersKt.g(Dispatchers.c().v(), new DelayedCallLambda(null, holderItem, durationMs), continuation);
        // The suspension marker is passed back so the collecting coroutine can resume once the
        // launched work completes.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
