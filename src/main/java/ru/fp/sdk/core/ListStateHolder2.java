/*
 * Holds an observable list in a mutable state flow, so collectors always have a value.
 */
package ru.fp.sdk.core;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListStateHolder2 {
    // Инициализируем пустым списком
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
