/*
 * Groups eight static Lazy values, each computed from its supplier object only when first read and
 * cached afterwards.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The class is abstract and holds only static fields, so it acts as a namespace and is not
 * instantiated directly.
 */
public abstract class LazyStringHolderB
{
    /**
     * The fields are raw Lazy, so readers must cast getValue() to the type the supplier returns. A
     * mismatched cast fails with ClassCastException at the reader, not here.
     */
    public static final Lazy lazyValue01 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable60.instance);
    public static final Lazy lazyValue02 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetIntTableL.INSTANCE);
    public static final Lazy lazyValue03 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray5AltSupplier.INSTANCE);
    public static final Lazy lazyValue04 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider54.INSTANCE);
    public static final Lazy lazyValue05 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob3.INSTANCE);
    public static final Lazy lazyValue06 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableOne.INSTANCE);
    public static final Lazy lazyValue07 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderN0.INSTANCE);
    public static final Lazy lazyValue08 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray31Supplier.INSTANCE);
}
