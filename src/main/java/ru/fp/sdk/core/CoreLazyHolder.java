/*
 * Holds twenty lazily computed values, each produced by the singleton initializer named in its
 * declaration the first time getValue is called. Loading the class only creates the Lazy wrappers.
 * No initializer runs until a caller reads that particular field, and once a value is computed it
 * is returned on every later read.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class CoreLazyHolder {
    /**
     * PUBLICATION mode lets concurrent first readers each run the initializer without locking.
     * Only the first result to be stored is published, so every caller ends up seeing the same
     * instance.
     */
    public static final Lazy lazy1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableJ5.INSTANCE);
    /**
     * Declaration order sets no initialization order, because each Lazy is independent of the
     * others.
     */
    public static final Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray13Supplier.INSTANCE);
    public static final Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplier3.INSTANCE);
    public static final Lazy lazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierR.INSTANCE);
    public static final Lazy lazy5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteNonceProvider.INSTANCE);
    public static final Lazy lazy6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderI7.INSTANCE);
    public static final Lazy lazy7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable26.INSTANCE);
    public static final Lazy lazy8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable158.INSTANCE);
    public static final Lazy lazy9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray17Supplier.INSTANCE);
    public static final Lazy lazy10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable5Provider.INSTANCE);
    public static final Lazy lazy11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob5.INSTANCE);
    public static final Lazy lazy12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierQ2.INSTANCE);
    public static final Lazy lazy13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderQ.INSTANCE);
    public static final Lazy lazy14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray4Provider.INSTANCE);
    public static final Lazy lazy15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderA4.INSTANCE);
    public static final Lazy lazy16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableFourA.INSTANCE);
    public static final Lazy lazy17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider113.INSTANCE);
    public static final Lazy lazy18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider154.INSTANCE);
    public static final Lazy lazy19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesThree.INSTANCE);
    public static final Lazy lazy20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderQ2.INSTANCE);

}
