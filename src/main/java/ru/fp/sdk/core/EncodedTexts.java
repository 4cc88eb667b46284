/*
 * Holds eight values that are built on first use. Each field's Function0 supplier runs on the
 * first getValue() call, and the result is cached for all later reads.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class EncodedTexts {
    /**
     * PUBLICATION mode lets concurrent first readers each run the supplier without a lock, while
     * all of them still receive the first value stored.
     */
    public static final Lazy text1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier62.INSTANCE);
    public static final Lazy text2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderJ0.INSTANCE);
    public static final Lazy text3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderP.INSTANCE);
    public static final Lazy text4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TwentyFourSizeTableProviderB.instance);
    public static final Lazy text5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobQuebec.INSTANCE);
    public static final Lazy text6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderJ02.INSTANCE);
    public static final Lazy text7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable34.INSTANCE);
    public static final Lazy text8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderJ03.INSTANCE);
}
