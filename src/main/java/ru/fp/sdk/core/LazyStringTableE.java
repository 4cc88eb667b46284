/*
 * Declares six static Lazy values, each wrapping a shared supplier instance. A supplier runs on
 * the first getValue() of its field, and the result is kept and returned to every later caller.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily built pairs of encoded bytes and skip counts.
public abstract class LazyStringTableE {
    public static final Lazy constant1;
    public static final Lazy constant2;
    public static final Lazy constant3;
    public static final Lazy constant4;
    public static final Lazy constant5;
    public static final Lazy constant6;

    static {
        // A supplier that throws leaves its value unset, so the next read retries it.
        constant1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProvider2.INSTANCE);
        constant2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderF4.INSTANCE);
        constant3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderA3.INSTANCE);
        constant4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableA2.INSTANCE);
        constant5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstK.INSTANCE);
        constant6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetIntTableD.INSTANCE);
    }
}
