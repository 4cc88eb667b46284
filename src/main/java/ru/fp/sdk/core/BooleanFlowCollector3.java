/*
 * Flow collector that asks the held CellInfoCollector to refresh cell information for each true
 * value it receives; false values are ignored.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector3 implements FlowCollector {
   public final CellInfoCollector target;

   public BooleanFlowCollector3(final CellInfoCollector target) {
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      if ((Boolean) value) {
         Object result = this.target.refreshCellInfo(continuation);
         // When the refresh suspends, its suspension marker is passed through so the coroutine can
         // resume later; any other result is reported as Unit.
         return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
      } else {
         return Unit.INSTANCE;
      }
   }
}
