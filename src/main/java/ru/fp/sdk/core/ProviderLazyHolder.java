/*
 * Holds four lazily computed values, each built by its named singleton initializer on first read
 * and then cached. PUBLICATION mode allows racing first reads but publishes a single value.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ProviderLazyHolder {

    public static final Lazy lazy1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProvider42.INSTANCE);

    public static final Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderF4.INSTANCE);

    public static final Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ProviderLazyInit3.INSTANCE);

    public static final Lazy lazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceTableC.INSTANCE);
}
