/*
 * Holds eight lazily initialized values, each created on its first getValue by the singleton
 * passed to LazyKt.lazy; the static block sets up all eight wrappers when the class loads.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyStringHolder2 {
    public static final Lazy lazyStringOne;
    public static final Lazy lazyStringTwo;
    public static final Lazy lazyStringThree;
    public static final Lazy lazyStringFour;
    public static final Lazy lazyStringFive;
    public static final Lazy lazyStringSix;
    public static final Lazy lazyStringSeven;
    public static final Lazy lazyStringEight;

    static {
        // PUBLICATION lets several threads run an initializer at once without locking, yet every
        // reader sees the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyStringOne = LazyKt.lazy(mode, EncodedBytesFour.instance);
        lazyStringTwo = LazyKt.lazy(mode, IntTable167.instance);
        lazyStringThree = LazyKt.lazy(mode, ByteArray31Supplier2.instance);
        lazyStringFour = LazyKt.lazy(mode, IntTable8Provider2.instance);
        lazyStringFive = LazyKt.lazy(mode, ByteArraySupplierO2.instance);
        lazyStringSix = LazyKt.lazy(mode, IntArraySupplierQ0.instance);
        lazyStringSeven = LazyKt.lazy(mode, ByteArrayProviderJ5.instance);
        lazyStringEight = LazyKt.lazy(mode, IntArray5Provider.instance);
    }
}
