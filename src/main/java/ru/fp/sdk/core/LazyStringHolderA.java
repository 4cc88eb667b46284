/*
 * Holds four static values built lazily by their supplier objects on first getValue(). Under
 * PUBLICATION, racing threads may each run a supplier, but only the first result is kept for all
 * readers.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyStringHolderA
{
    public static final Lazy lazyValue01 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetByteTableN.INSTANCE);
    public static final Lazy lazyValue02 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceProviderK2.instance);
    public static final Lazy lazyValue03 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider62.INSTANCE);
    public static final Lazy lazyValue04 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray33Supplier.INSTANCE);
}
