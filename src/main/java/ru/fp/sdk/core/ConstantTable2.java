/*
 * Sixteen static constants, each computed on first getValue by the singleton initializer paired
 * with it and then cached for the life of the process. Reading any field initializes the class,
 * which builds all sixteen Lazy wrappers but evaluates none of them. Values come back as Object
 * from the raw Lazy, so each use site decides the cast and fails at that cast if the type differs.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ConstantTable2 {

    /**
     * Under PUBLICATION a concurrent first read may invoke the initializer twice, but both callers
     * then receive the single published value.
     */
    public static final Lazy entry1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSupplierC.INSTANCE);
    public static final Lazy entry2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider14.instance);
    public static final Lazy entry3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteMaskProvider.INSTANCE);
    public static final Lazy entry4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderM.INSTANCE);
    public static final Lazy entry5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierL0.INSTANCE);
    public static final Lazy entry6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSupplierL0.INSTANCE);
    public static final Lazy entry7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableRomeo.INSTANCE);
    public static final Lazy entry8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValueTableSeven.INSTANCE);
    public static final Lazy entry9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantO.instance);
    public static final Lazy entry10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier93.INSTANCE);
    public static final Lazy entry11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierO.instance);
    public static final Lazy entry12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SingleLengthProvider.INSTANCE);
    public static final Lazy entry13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HeaderBytesProvider.INSTANCE);
    public static final Lazy entry14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableXi.INSTANCE);
    public static final Lazy entry15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableF2.instance);
    public static final Lazy entry16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable95.INSTANCE);

}
