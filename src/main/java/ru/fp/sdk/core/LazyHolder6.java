/*
 * Wraps the value from ComponentProviderFactory.INSTANCE in a default-mode Lazy, so the factory
 * runs on the first read of lazyValue, not at construction.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;

/// <namespace>ru.fp.sdk.core</namespace>
public final class LazyHolder6 {
    public final Lazy lazyValue;

    public LazyHolder6() {
        Lazy value;
        value = LazyKt.lazy(ComponentProviderFactory.INSTANCE);
        this.lazyValue = value;
    }
}
