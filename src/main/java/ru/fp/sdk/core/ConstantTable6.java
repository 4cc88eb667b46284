package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Lazily created constants with static fields only. With PUBLICATION mode, concurrent first reads
 * may each run the supplier, and the first stored result is kept for all.
 */
public abstract class ConstantTable6 {

    public static final Lazy entry1 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, KeyBytesSupplier2.INSTANCE);
    public static final Lazy entry2 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierD4.INSTANCE);
    public static final Lazy entry3 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableCharlie.INSTANCE);
    public static final Lazy entry4 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ConstIntArrayFour.instance);
    public static final Lazy entry5 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableLambdaEl0.instance);
    public static final Lazy entry6 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableB4.INSTANCE);
    public static final Lazy entry7 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierIota.INSTANCE);
    public static final Lazy entry8 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierC4.INSTANCE);
    public static final Lazy entry9 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteConstantProvider2.INSTANCE);
    public static final Lazy entry10 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierE5.INSTANCE);
    public static final Lazy entry11 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierC3.INSTANCE);
    public static final Lazy entry12 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTable272.INSTANCE);
    public static final Lazy entry13 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, MediumBytesSupplier.INSTANCE);
    public static final Lazy entry14 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableOf20Provider.INSTANCE);
    public static final Lazy entry15 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierSeven.INSTANCE);
    public static final Lazy entry16 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, WidthTableFive.INSTANCE);

}
