/*
 * Flow collector that ignores each emitted value and calls target.refreshPages instead.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// Коллектор, обновляющий страницы при каждом полученном значении
public final class FlagCollector2 implements FlowCollector {
    public final PageCacheRefresher target;

    public FlagCollector2(PageCacheRefresher target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = target.refreshPages(continuation);
        // When refreshPages suspends, the suspension marker is passed up so the coroutine resumes
        // later; otherwise emit completes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
