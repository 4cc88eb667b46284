/*
 * Holds four public static lazy values, each computed on the first read of its own field; racing
 * first reads may run an initializer twice, but all get the first stored value.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class QuadLazyProviders {
    public static final Lazy quadProvider1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierK2.INSTANCE);
    public static final Lazy quadProvider2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderF6.INSTANCE);
    public static final Lazy quadProvider3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobProviderB.INSTANCE);
    public static final Lazy quadProvider4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSeq36Provider.INSTANCE);
}
