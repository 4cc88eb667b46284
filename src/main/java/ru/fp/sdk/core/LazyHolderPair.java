/*
 * Two PUBLICATION-mode lazies. Each is computed on its first getValue() call and then shared by
 * every later reader.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolderPair {

    public static final Lazy firstLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderF7.INSTANCE);
    public static final Lazy secondLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProvider16.INSTANCE);
}
