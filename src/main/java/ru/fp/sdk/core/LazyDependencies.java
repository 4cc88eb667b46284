/*
 * Keeps twelve process-wide values that are built on demand, each by the INSTANCE of its supplier
 * class the first time its field's getValue() is called. Loading the class only creates the Lazy
 * wrappers. PUBLICATION mode lets racing threads each run a supplier on first access, but all of
 * them then read a single stored result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Abstract with only static fields, so it cannot be instantiated directly and serves as a
 * namespace.
 */
public abstract class LazyDependencies {
    /**
     * The fields are raw Lazy, so each reader casts getValue() to the supplier's result type.
     */
    public static final Lazy timeoutFalse = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TimeoutFalseSupplier.INSTANCE);
    public static final Lazy byteArray = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider.INSTANCE);
    public static final Lazy intTable26 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable26.INSTANCE);
    public static final Lazy messageBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MessageBytesProvider.INSTANCE);
    public static final Lazy textTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TextTableProvider.INSTANCE);
    public static final Lazy byteKeyC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteKeyC.INSTANCE);
    public static final Lazy digitWidthTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DigitWidthTable.INSTANCE);
    public static final Lazy requestBodyFactory4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RequestBodyFactory4.INSTANCE);
    public static final Lazy keyByteTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KeyByteTableProvider.INSTANCE);
    public static final Lazy intTableD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableD.INSTANCE);
    public static final Lazy dependencyIntTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DependencyIntTable.INSTANCE);
    public static final Lazy intTable12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable12.INSTANCE);
}
