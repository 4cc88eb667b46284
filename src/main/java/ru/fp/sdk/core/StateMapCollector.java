/*
 * Turns each emitted set of ParameterSetKey entries into a key-to-value map. It then sets the
 * owner's state flow from that map together with the owner's collectorHolder map.
 */
package ru.fp.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateMapCollector implements FlowCollector {
    public final StateCollector2 owner;

    public StateMapCollector(StateCollector2 stateCollector2) {
        this.owner = stateCollector2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // An emission that is not a Set throws ClassCastException here.
        Iterable iterable = (Set) obj;
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.c(MapsKt.e(CollectionsKt.u(iterable, 10)), 16));
        // If two entries share a key, put keeps the value from the one iterated last.
        for (ParameterSetKey parameterSetKey : (Iterable<ParameterSetKey>) iterable) {
            linkedHashMap.put(parameterSetKey.key, parameterSetKey.value);
        }
        StateCollector2 owner = this.owner;
        // collectorHolder is read again on each emission, and the state flow's previous value is
        // not consulted.
        owner.stateFlow.setValue(MapsKt.p((Map) owner.collectorHolder.getValue(), linkedHashMap));
        return Unit.INSTANCE;
    }
}
