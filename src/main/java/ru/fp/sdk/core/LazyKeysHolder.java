/*
 * Eight static Lazy fields wrap provider singletons; each provider runs on the first getValue of
 * its field, and the result is kept for every later call.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily initialised constants; each value is computed on first access.
public abstract class LazyKeysHolder {

    /**
     * PUBLICATION mode allows concurrent first calls to run the provider more than once, but only
     * the first stored value is ever returned; a provider that throws is retried on the next
     * access.
     */
    public static final Lazy lazyKeyA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedByteBlobE.INSTANCE);
    public static final Lazy lazyKeyB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortTable.INSTANCE);
    public static final Lazy lazyKeyC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProvider4.INSTANCE);
    public static final Lazy lazyKeyD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray5BProvider.INSTANCE);
    public static final Lazy lazyKeyE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantD2.INSTANCE);
    public static final Lazy lazyKeyF = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntDataProviderB.INSTANCE);
    public static final Lazy lazyKeyG = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierD4.INSTANCE);
    public static final Lazy lazyKeyH = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableB2.instance);
}
