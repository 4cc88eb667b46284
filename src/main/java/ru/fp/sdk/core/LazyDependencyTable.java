/*
 * Keeps twelve static, raw-typed Lazy values. Each calls its singleton supplier on the first
 * getValue and caches the result for later reads. PUBLICATION mode lets concurrent first readers
 * each invoke the supplier, but they all end up with the one value stored first.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyDependencyTable {

    /**
     * A supplier that throws leaves its field unset, so the failure reaches the reader and the
     * next read tries again. Readers cast the Object from getValue themselves.
     */
    public static final Lazy byteArrayProviderA0 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteArrayProviderA0.INSTANCE
    );

    public static final Lazy shapeSizesD = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ShapeSizesD.INSTANCE
    );

    public static final Lazy byteArrayProviderD4 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteArrayProviderD4.instance
    );

    public static final Lazy intTableProviderA0 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableProviderA0.INSTANCE
    );

    public static final Lazy byteArrayProviderA02 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteArrayProviderA02.INSTANCE
    );

    public static final Lazy intTableProviderB0 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableProviderB0.INSTANCE
    );

    public static final Lazy byteBlobProviderA0 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteBlobProviderA0.INSTANCE
    );

    public static final Lazy intArray27Supplier = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntArray27Supplier.INSTANCE
    );

    public static final Lazy byteTable54Provider = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTable54Provider.INSTANCE
    );

    public static final Lazy intTableProviderH4 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableProviderH4.INSTANCE
    );

    public static final Lazy byteTableA5 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableA5.INSTANCE
    );

    public static final Lazy lengthTableB0 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            LengthTableB0.INSTANCE
    );
}
