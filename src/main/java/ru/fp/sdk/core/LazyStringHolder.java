/*
 * Package-private holder of one shared StringDataAccessor and four lazily built values. Each value
 * is made by its supplier on first getValue under PUBLICATION mode and then cached for every later
 * caller.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

abstract class LazyStringHolder {
    public static final StringDataAccessor instance = new StringDataAccessor();
    public static final Lazy lazyKey0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierI.instance);
    public static final Lazy lazyKey1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableA2.instance);
    public static final Lazy lazyKey2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PayloadBytesProvider.INSTANCE);
    public static final Lazy lazyKey3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider09.instance);
}
