/*
 * Eight cached values built on demand by the supplier instances passed to LazyKt.lazy. PUBLICATION
 * mode means racing first readers may each invoke a supplier, but the first result stored is the
 * only one handed out afterwards.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DecodedStringsC {
    /**
     * Nothing is computed when the class loads; each supplier runs only when its field's getValue
     * is first called.
     */
    public static final Lazy lazyLabel0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSeq2.INSTANCE);
    public static final Lazy lazyLabel1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider7.INSTANCE);
    public static final Lazy lazyLabel2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableG.INSTANCE);
    public static final Lazy lazyLabel3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierE2.INSTANCE);
    public static final Lazy lazyLabel4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableLambda.instance);
    public static final Lazy lazyLabel5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableE.INSTANCE);
    public static final Lazy lazyLabel6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable4.INSTANCE);
    public static final Lazy lazyLabel7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierSix.INSTANCE);
}
