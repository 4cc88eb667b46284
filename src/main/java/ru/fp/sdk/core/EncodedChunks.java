/*
 * Holds four values that are built on first use. Each is computed by its Function0 supplier when
 * getValue() is first called, then cached for the life of the class.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class EncodedChunks {
    /**
     * In PUBLICATION mode, threads that race on the first access may each run the supplier, but
     * all of them get the first value stored.
     */
    public static final Lazy chunk1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderK2.instance);
    public static final Lazy chunk2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderG3.INSTANCE);
    public static final Lazy chunk3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderG3.INSTANCE);
    public static final Lazy chunk4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable29Provider.INSTANCE);
}
