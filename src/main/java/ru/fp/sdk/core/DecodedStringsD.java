/*
 * Ten values that are created on first access by their suppliers and cached afterwards. Under
 * PUBLICATION mode, concurrent first calls can run a supplier more than once, but only the
 * earliest stored result is kept. The class is abstract and has only static fields, so it is never
 * instantiated and serves as shared storage.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DecodedStringsD {
    /**
     * Because the fields are raw Lazy, a mismatch between the type a supplier returns and the type
     * a caller casts to shows up only at runtime, as a ClassCastException at the call site.
     */
    public static final Lazy lazyTag0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderD.INSTANCE);
    public static final Lazy lazyTag1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantE.instance);
    public static final Lazy lazyTag2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierE.INSTANCE);
    public static final Lazy lazyTag3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierD2.instance);
    public static final Lazy lazyTag4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedTextProvider2.INSTANCE);
    public static final Lazy lazyTag5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SlotWidthsProviderC.INSTANCE);
    public static final Lazy lazyTag6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierD.INSTANCE);
    public static final Lazy lazyTag7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierH2.instance);
    public static final Lazy lazyTag8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableBravo.INSTANCE);
    public static final Lazy lazyTag9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider04.instance);
}
