/*
 * Holds four numbered pairs of lazy tables, bytes1 to bytes4 and gaps1 to gaps4, each filled by
 * its own supplier singleton on the first getValue and reused after that.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyTableE {

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableGamma.instance);
    /**
     * In PUBLICATION mode concurrent first reads may run a supplier more than once, but every
     * caller sees the single value that was stored first.
     */
    public static final Lazy gaps1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderF2.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierQ2.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierC6.instance);
    public static final Lazy bytes3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplier05.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierD7.instance);
    public static final Lazy bytes4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableF4.instance);
    public static final Lazy gaps4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntConstantSupplier3.instance);
}
