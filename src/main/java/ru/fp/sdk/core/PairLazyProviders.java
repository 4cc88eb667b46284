/*
 * Holds two public static lazy values, each built on first read by its singleton initializer under
 * PUBLICATION mode; callers cast the raw result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class PairLazyProviders {
    public static final Lazy pairProvider1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider33.INSTANCE);
    public static final Lazy pairProvider2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceProviderH2.INSTANCE);
}
