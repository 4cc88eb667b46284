/*
 * Four static Lazy fields, each deferring its provider until the first getValue; PUBLICATION mode
 * tolerates concurrent first calls and gives every caller the first value stored.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily initialised constants; each value is computed on first access.
public abstract class LazyTablesHolder {

    public static final Lazy lazyTableA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChecksumBytes.INSTANCE);
    public static final Lazy lazyTableB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntDataProviderA.INSTANCE);
    public static final Lazy lazyTableC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayPayloadProvider4.INSTANCE);
    public static final Lazy lazyTableD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableA3.instance);
}
