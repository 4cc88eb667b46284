/*
 * Groups twelve public static lazy values, each computed on the first read of that field by the
 * singleton initializer given to it; the abstract class has no behaviour of its own.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ExtraLazyProviders {
    /**
     * Under PUBLICATION mode an initializer that throws leaves the field unset, so the next read
     * runs it again; concurrent first reads may run it more than once, yet all see the first value
     * stored.
     */
    public static final Lazy extraProvider1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplier09.INSTANCE);
    public static final Lazy extraProvider2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstE.INSTANCE);
    public static final Lazy extraProvider3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableK3.INSTANCE);
    public static final Lazy extraProvider4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierNine.INSTANCE);
    public static final Lazy extraProvider5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierDelta.INSTANCE);
    public static final Lazy extraProvider6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderH5.INSTANCE);
    public static final Lazy extraProvider7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierE3.INSTANCE);
    public static final Lazy extraProvider8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierG4.INSTANCE);
    public static final Lazy extraProvider9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierH4.INSTANCE);
    public static final Lazy extraProvider10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceProviderB.INSTANCE);
    public static final Lazy extraProvider11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteConstantSupplier8.INSTANCE);
    /**
     * Callers get Object back and must cast it.
     */
    public static final Lazy extraProvider12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderD6.INSTANCE);
}
