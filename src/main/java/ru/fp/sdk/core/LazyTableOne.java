/*
 * Twelve PUBLICATION-mode lazies, each computed on its first getValue() call and shared
 * afterwards. Elsewhere in this package such tables are read in pairs, one cast to byte[] and the
 * next to int[], and the pair is handed to a string decoder. Under a race on first access a
 * supplier may run more than once, but readers still all see one kept value. Nothing is computed
 * when the class loads beyond creating the Lazy wrappers.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyTableOne {

    public static final Lazy table1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteDataProviderG.INSTANCE);
    public static final Lazy table2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SevenIntArrayProvider.INSTANCE);
    public static final Lazy table3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobE3.instance);
    public static final Lazy table4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SegmentSizesD.INSTANCE);
    public static final Lazy table5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CipherBytesSupplier.INSTANCE);
    public static final Lazy table6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayFiveSupplier.instance);
    public static final Lazy table7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider64.INSTANCE);
    public static final Lazy table8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayTable3333.INSTANCE);
    public static final Lazy table9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteKeySupplierC.INSTANCE);
    public static final Lazy table10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderI8.INSTANCE);
    public static final Lazy table11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteDataSupplierB.INSTANCE);
    public static final Lazy table12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LevelTableProvider.INSTANCE);
}
