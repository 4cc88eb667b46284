/*
 * Eight static Lazy wrappers are created when the class loads, and each one runs its supplier only
 * on its first getValue().
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyStringHolderC
{
    /**
     * With PUBLICATION mode a supplier can run more than once at the same time, since concurrent
     * first reads may each invoke it before one result wins.
     */
    public static final Lazy lazyValue01 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable352.instance);
    public static final Lazy lazyValue02 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderG4.INSTANCE);
    public static final Lazy lazyValue03 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierB3.instance);
    public static final Lazy lazyValue04 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray133Provider.INSTANCE);
    public static final Lazy lazyValue05 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob12.INSTANCE);
    public static final Lazy lazyValue06 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableEleven.INSTANCE);
    public static final Lazy lazyValue07 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderZ.INSTANCE);
    public static final Lazy lazyValue08 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray4BSupplier.INSTANCE);
}
