/*
 * Holds twenty values that are built on first use. Each Lazy runs its Function0 supplier on the
 * first getValue() call and caches the result in a static final field for the rest of the process.
 * Loading the class computes nothing, so the cost is paid only for the fields that are actually
 * read.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class EncodedValues {
    /**
     * PUBLICATION mode uses no lock on the first read. Racing threads may each run the supplier,
     * but only the first result to be published is handed out, to them and to every later reader.
     */
    public static final Lazy value1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierK.INSTANCE);
    /**
     * The raw Lazy type makes each caller cast the result of getValue(), and a type mismatch
     * surfaces only as a ClassCastException at the call site.
     */
    public static final Lazy value2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSupplierH0.INSTANCE);
    public static final Lazy value3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierD.INSTANCE);
    public static final Lazy value4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValueTableTwo.INSTANCE);
    public static final Lazy value5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierH0.INSTANCE);
    public static final Lazy value6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier53.INSTANCE);
    public static final Lazy value7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableJuliet.INSTANCE);
    public static final Lazy value8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RunLengthsProvider.INSTANCE);
    public static final Lazy value9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantK.instance);
    public static final Lazy value10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableKappa.INSTANCE);
    public static final Lazy value11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierK.instance);
    public static final Lazy value12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable53.INSTANCE);
    public static final Lazy value13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableIota.INSTANCE);
    public static final Lazy value14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderH0.INSTANCE);
    public static final Lazy value15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableB2.instance);
    public static final Lazy value16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NineSizeTableProvider.instance);
    public static final Lazy value17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider05.instance);
    public static final Lazy value18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderH02.INSTANCE);
    public static final Lazy value19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProviderG.INSTANCE);
    public static final Lazy value20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderH03.INSTANCE);
}
