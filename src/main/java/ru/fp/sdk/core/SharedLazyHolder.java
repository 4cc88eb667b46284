/*
 * Holds four static lazy values, each built on first read by the supplier it wraps and then
 * cached. PUBLICATION mode allows concurrent supplier runs but keeps only one result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SharedLazyHolder {

    public static final Lazy byteTableProviderG = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableProviderG.INSTANCE
    );

    public static final Lazy intArray20Supplier = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntArray20Supplier.INSTANCE
    );

    public static final Lazy byteTable143 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTable143.instance
    );

    public static final Lazy intTableProviderK2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableProviderK2.INSTANCE
    );
}
