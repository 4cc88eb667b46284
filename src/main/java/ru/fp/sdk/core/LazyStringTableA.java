/*
 * Declares four static values whose suppliers run only on the first getValue(), not when the class
 * loads. In PUBLICATION mode, racing threads may each run a supplier, but every reader then gets
 * the one stored result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily built pairs of encoded bytes and skip counts.
public abstract class LazyStringTableA {
    public static final Lazy constant1;
    public static final Lazy constant2;
    public static final Lazy constant3;
    public static final Lazy constant4;

    static {
        constant1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable682.instance);
        constant2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable45.INSTANCE);
        constant3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray63Supplier.INSTANCE);
        constant4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableAConstant4Source.INSTANCE);
    }
}
