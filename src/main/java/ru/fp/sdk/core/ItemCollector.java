/*
 * Flow collector that passes each non-null TaggedMarkerTwo emission to EventSink.processRequest
 * and reports only whether that call suspended.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that forwards each non-null flow emission to a target EventSink.
 */
public final class ItemCollector implements FlowCollector {

    /** The EventSink that receives the forwarded emissions. */
    public final EventSink target;

    public ItemCollector(EventSink target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any emission not of type TaggedMarkerTwo fails this cast with ClassCastException; null
        // passes the cast and is skipped below.
        TaggedMarkerTwo request = (TaggedMarkerTwo) value;
        EventSink target = this.target;
        Object processResult;
        if (request == null) {
            processResult = Unit.INSTANCE;
        } else {
            processResult = target.processRequest(request, continuation);
            // A finished result is replaced with Unit; COROUTINE_SUSPENDED is passed up so the
            // caller waits until the sink resumes it.
            if (processResult != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                processResult = Unit.INSTANCE;
            }
        }
        if (processResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return processResult;
        }
        return Unit.INSTANCE;
    }
}
