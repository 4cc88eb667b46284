/*
 * Sixteen static constants, each evaluated on first getValue by its singleton initializer and
 * cached afterwards. Class initialization only builds the Lazy wrappers, so adding or reordering
 * fields does not change when any initializer runs. Values are untyped Object until the caller
 * casts them.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ConstantTable6 {

    /**
     * PUBLICATION mode permits duplicate initializer runs under contention and keeps the first
     * published value. That value is the one returned to every thread, including those whose own
     * computation lost.
     */
    public static final Lazy entry1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KeyBytesSupplier2.INSTANCE);
    public static final Lazy entry2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierD4.INSTANCE);
    public static final Lazy entry3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableCharlie.INSTANCE);
    public static final Lazy entry4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstIntArrayFour.instance);
    public static final Lazy entry5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableLambdaEl0.instance);
    public static final Lazy entry6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableB4.INSTANCE);
    public static final Lazy entry7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierIota.INSTANCE);
    public static final Lazy entry8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierC4.INSTANCE);
    public static final Lazy entry9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteConstantProvider2.INSTANCE);
    public static final Lazy entry10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierE5.INSTANCE);
    public static final Lazy entry11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierC3.INSTANCE);
    public static final Lazy entry12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable272.INSTANCE);
    public static final Lazy entry13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediumBytesSupplier.INSTANCE);
    public static final Lazy entry14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableOf20Provider.INSTANCE);
    public static final Lazy entry15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierSeven.INSTANCE);
    public static final Lazy entry16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableFive.INSTANCE);

}
