/*
 * Collects Boolean flow values and, for each true value, calls the target worker's suspending
 * sync. False values return Unit at once without touching the worker.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// <namespace>ru.fp.sdk.core</namespace>
public final class VisibilityCollector implements FlowCollector {

  public final Worker target;

  public VisibilityCollector(Worker worker) {
    this.target = worker;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    if (((Boolean) value).booleanValue()) {
      Object sync = target.sync(continuation);
      // Returning the suspension marker hands the suspension up to the flow; otherwise the result
      // of sync is dropped and Unit is returned.
      if (sync == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return sync;
      }
    }
    return Unit.INSTANCE;
  }
}
