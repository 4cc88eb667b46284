/*
 * Holds eight values that are built on first use. Each supplier runs on the first getValue() call,
 * and its result is cached and shared by every caller afterwards.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class EncodedItems {
    /**
     * PUBLICATION mode means a race on the first access can run the supplier twice, but only the
     * first result is published.
     */
    public static final Lazy item1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierB4.INSTANCE);
    public static final Lazy item2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SizeTableEight.instance);
    public static final Lazy item3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierP.INSTANCE);
    public static final Lazy item4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceSupplierD.INSTANCE);
    public static final Lazy item5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobK.instance);
    public static final Lazy item6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierU.INSTANCE);
    public static final Lazy item7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierG3.INSTANCE);
    public static final Lazy item8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableB6.instance);
}
