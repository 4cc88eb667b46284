/*
 * Holds twelve public static lazy values, each built by the singleton initializer passed to it on
 * the first read of that field; the class is abstract with no methods and only groups these
 * fields.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class CoreLazyProviders {
    /**
     * Loading the class only creates the Lazy wrappers, and an initializer runs on the first
     * getValue of its own field. PUBLICATION mode lets threads racing on a first read each run it,
     * but all of them see the first value stored.
     */
    public static final Lazy provider1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplier02.INSTANCE);
    public static final Lazy provider2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierB.INSTANCE);
    public static final Lazy provider3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableC4.INSTANCE);
    public static final Lazy provider4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierOne.INSTANCE);
    public static final Lazy provider5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderC2.INSTANCE);
    public static final Lazy provider6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderA4.INSTANCE);
    public static final Lazy provider7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierLong.INSTANCE);
    public static final Lazy provider8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierA6.INSTANCE);
    public static final Lazy provider9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierD5.INSTANCE);
    /**
     * The fields are raw Lazy, so each caller must cast getValue() to whatever its initializer
     * returns.
     */
    public static final Lazy provider10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutSizeProvider.INSTANCE);
    public static final Lazy provider11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteConstantSupplier4.INSTANCE);
    public static final Lazy provider12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderFour.INSTANCE);
}
