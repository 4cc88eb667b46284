/*
 * Holds six values as static PUBLICATION-mode Lazy fields. Each is computed on first getValue, on
 * its own, and shared after that. Callers cast the Object that getValue returns.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SdkLazyHolders {
    public static final Lazy lazyHolder1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTagProvider.b);
    public static final Lazy lazyHolder2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantN.b);
    public static final Lazy lazyHolder3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierP.b);
    public static final Lazy lazyHolder4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierN2.b);
    public static final Lazy lazyHolder5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableYankee.b);
    public static final Lazy lazyHolder6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CountProviderB.b);
}
