/*
 * Groups four more process-wide values that are built on demand. Each supplier runs on the first
 * getValue() of its field, and concurrent first reads under PUBLICATION mode share one stored
 * result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyServiceRegistry {
    public static final Lazy byteTableSeq7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSeq7.INSTANCE);
    public static final Lazy intTableSupplier5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier5.INSTANCE);
    public static final Lazy byteArraySupplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplier.INSTANCE);
    public static final Lazy intTable11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable11.INSTANCE);
}
