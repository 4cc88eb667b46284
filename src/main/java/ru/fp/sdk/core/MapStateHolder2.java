/*
 * Keeps a map in a lazily created MutableStateFlow and merges a list of items into it without
 * locks, using a compare-and-set retry loop.
 */
package ru.fp.sdk.core;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapStateHolder2 {
    /**
     * LazyKt.lazy without a mode is synchronized, so the state flow is created once even under
     * concurrent first access.
     */
    public final Lazy itemsState = LazyKt.lazy(EmptyStateFlowFactory.INSTANCE);

    public final void mergeItems(List items) {
        // Only a map that already holds entries is updated; the update retries until the swap succeeds.
        if (!((Map) ((MutableStateFlow) itemsState.getValue()).getValue()).isEmpty()) {
            MutableStateFlow state = (MutableStateFlow) itemsState.getValue();
            Object current;
            Map newItems;
            do {
                // The value is read afresh on each try, so a map swapped in by another thread is
                // merged into rather than overwritten.
                current = state.getValue();
                Map existing = (Map) current;
                newItems = MapsKt.m(existing, CollectionsKt.N0(items));
            } while (!state.compareAndSet(current, newItems));
        }
    }
}
