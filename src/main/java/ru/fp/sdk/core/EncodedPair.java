/*
 * Holds two values that are built on first use. Each is computed by its supplier on the first
 * getValue() and then cached.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class EncodedPair {
    public static final Lazy first = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierU.INSTANCE);
    public static final Lazy second = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableF6.instance);
}
