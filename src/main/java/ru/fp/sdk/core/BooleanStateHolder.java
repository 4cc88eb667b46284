/*
 * Holds one observable boolean flag, starting false, in a mutable state flow.
 */
package ru.fp.sdk.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateHolder {
    public final MutableStateFlow flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
