/*
 * Twelve PUBLICATION-mode lazies, each computed on its first getValue() call and then shared.
 * Elsewhere in this package such tables are read in pairs, one cast to byte[] and the next to
 * int[], and handed to a decoder together. Loading the class only builds the Lazy wrappers. Under
 * concurrent first access a supplier may run more than once, but a single result is kept for all
 * readers.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyTableTwo {
    public static final Lazy table1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderZero.INSTANCE);
    public static final Lazy table2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NineIntArrayProvider.INSTANCE);
    public static final Lazy table3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderD8.INSTANCE);
    public static final Lazy table4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SegmentSizesH.INSTANCE);
    public static final Lazy table5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableD9.instance);
    public static final Lazy table6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntNineSupplier.instance);
    public static final Lazy table7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesD2.INSTANCE);
    public static final Lazy table8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderD5.INSTANCE);
    public static final Lazy table9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteKeySupplierH.INSTANCE);
    public static final Lazy table10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable38.INSTANCE);
    public static final Lazy table11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable032.instance);
    public static final Lazy table12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierA9.INSTANCE);
}
