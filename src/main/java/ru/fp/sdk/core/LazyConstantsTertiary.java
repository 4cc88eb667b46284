/*
 * Holds twenty-four lazily initialised values, each computed by the supplier instance passed in
 * beside it and cached after its first read. Under PUBLICATION mode, first reads on several
 * threads may run the same supplier at once without a lock, and the first result to be published
 * becomes the value that every thread sees from then on. The fields are typed as raw Lazy, so
 * callers cast the result and a mismatch appears only at run time.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyConstantsTertiary {

    /**
     * Reading constant01 for the first time runs MagicBytes, and every later read returns the
     * cached value.
     */
    public static final Lazy constant01 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MagicBytes.INSTANCE);

    public static final Lazy constant02 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableFive.INSTANCE);

    public static final Lazy constant03 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlockFive.instance);

    public static final Lazy constant04 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray1Supplier2.INSTANCE);

    public static final Lazy constant05 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable07.INSTANCE);

    public static final Lazy constant06 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableB8.INSTANCE);

    public static final Lazy constant07 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableM.INSTANCE);

    public static final Lazy constant08 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderK4.INSTANCE);

    public static final Lazy constant09 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplier6.INSTANCE);

    public static final Lazy constant10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable183.instance);

    /**
     * Each field is independent of the others, so reading one never forces another supplier to
     * run.
     */
    public static final Lazy constant11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTrailerProvider2.instance);

    public static final Lazy constant12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSingleTwoBProvider.INSTANCE);

    public static final Lazy constant13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable64.instance);

    public static final Lazy constant14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KerningTable2.INSTANCE);

    public static final Lazy constant15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray21Supplier.INSTANCE);

    public static final Lazy constant16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray6AltProvider.INSTANCE);

    public static final Lazy constant17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob8.INSTANCE);

    public static final Lazy constant18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSix2.instance);

    public static final Lazy constant19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderS0.INSTANCE);

    public static final Lazy constant20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider182.instance);

    public static final Lazy constant21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderD6.INSTANCE);

    public static final Lazy constant22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderS0.INSTANCE);

    public static final Lazy constant23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider143.INSTANCE);

    /**
     * A supplier that throws leaves its Lazy unset, and the next getValue call tries the supplier
     * again.
     */
    public static final Lazy constant24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableTwo2.instance);

}
