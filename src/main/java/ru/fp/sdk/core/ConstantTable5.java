/*
 * Sixteen static constants, each created lazily by the singleton initializer beside it. Creation
 * happens on first getValue, not at class load, and the result is cached for every later read. The
 * class cannot be instantiated and is used only through its static fields. Each field is a raw
 * Lazy, so readers cast the value they get.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ConstantTable5 {

    /**
     * With PUBLICATION, racing first reads may each run the initializer, but only one result is
     * stored and returned to all of them. Readers share that object, so modifying it affects every
     * reader.
     */
    public static final Lazy entry1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KeyBytesSupplier1.INSTANCE);
    public static final Lazy entry2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableB.INSTANCE);
    public static final Lazy entry3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableC.INSTANCE);
    public static final Lazy entry4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstIntArrayThree.instance);
    public static final Lazy entry5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableLambdaEk0.instance);
    public static final Lazy entry6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableA4.INSTANCE);
    public static final Lazy entry7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierTheta.INSTANCE);
    public static final Lazy entry8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierB4.INSTANCE);
    public static final Lazy entry9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteConstantProvider.INSTANCE);
    public static final Lazy entry10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierD5.INSTANCE);
    public static final Lazy entry11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierB3.INSTANCE);
    public static final Lazy entry12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable83.INSTANCE);
    public static final Lazy entry13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortBytesSupplier.INSTANCE);
    public static final Lazy entry14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableOf7AProvider.INSTANCE);
    public static final Lazy entry15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierSix.INSTANCE);
    public static final Lazy entry16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableFour.INSTANCE);

}
