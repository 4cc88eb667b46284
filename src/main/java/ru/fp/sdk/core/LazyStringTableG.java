/*
 * Declares ten static Lazy values, each bound in the static block to a shared supplier instance
 * and computed only on its first getValue(). The stored result is returned as the same object on
 * every later read, so all readers share it.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily built pairs of encoded bytes and skip counts.
public abstract class LazyStringTableG {
    /**
     * Declaration order (constant1, constant10, constant2, ...) is alphabetical and has no effect.
     * Each final field is assigned exactly once below, and the compiler rejects a missing
     * assignment.
     */
    public static final Lazy constant1;
    public static final Lazy constant10;
    public static final Lazy constant2;
    public static final Lazy constant3;
    public static final Lazy constant4;
    public static final Lazy constant5;
    public static final Lazy constant6;
    public static final Lazy constant7;
    public static final Lazy constant8;
    public static final Lazy constant9;

    static {
        constant1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderL.INSTANCE);
        constant2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable422.instance);
        constant3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable02.INSTANCE);
        constant4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray21AltSupplier.INSTANCE);
        constant5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableH5.INSTANCE);
        constant6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable36.INSTANCE);
        constant7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplier1.INSTANCE);
        constant8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderM.INSTANCE);
        constant9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableGConstant9Source.INSTANCE);
        constant10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetIntTableK.INSTANCE);
    }
}
