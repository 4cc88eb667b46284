/*
 * Declares fourteen static Lazy values, all created during class initialization, which happens on
 * the first access to any field. Creating a Lazy does not call its supplier. Each supplier runs on
 * the first getValue() of its field, and the result is cached and returned to every later caller
 * as the same object, so a caller that changes a returned array changes it for all.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily built pairs of encoded bytes and skip counts.
public abstract class LazyStringTableB {
    public static final Lazy constant1;
    public static final Lazy constant2;
    public static final Lazy constant3;
    public static final Lazy constant4;
    public static final Lazy constant5;
    public static final Lazy constant6;
    public static final Lazy constant7;
    public static final Lazy constant8;
    public static final Lazy constant9;
    public static final Lazy constant10;
    public static final Lazy constant11;
    public static final Lazy constant12;
    public static final Lazy constant13;
    public static final Lazy constant14;

    static {
        // getValue() returns Object, so callers must cast to the array type they expect, as
        // buildRequest does with its values. If a supplier throws, the exception reaches the
        // caller and the value stays unset, so the next getValue() tries the supplier again.
        constant1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobA.instance);
        constant2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableS2.INSTANCE);
        constant3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable103.INSTANCE);
        constant4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier54.INSTANCE);
        constant5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableTwo.instance);
        constant6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntStrideProvider.instance);
        constant7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobSupplierB.INSTANCE);
        constant8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable3B.instance);
        constant9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableBConstant9Source.INSTANCE);
        constant10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray25Supplier.INSTANCE);
        constant11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteDataBlockLarge.instance);
        constant12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable86.INSTANCE);
        constant13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable04.INSTANCE);
        constant14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableBConstant14Source.INSTANCE);
    }
}
