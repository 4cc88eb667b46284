package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Lazily created constants with static fields only. PUBLICATION mode may call a supplier more than
 * once under contention, so suppliers must be free of side effects.
 */
public abstract class ConstantTable5 {

    public static final Lazy entry1 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, KeyBytesSupplier1.INSTANCE);
    public static final Lazy entry2 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableB.INSTANCE);
    public static final Lazy entry3 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableC.INSTANCE);
    public static final Lazy entry4 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ConstIntArrayThree.instance);
    public static final Lazy entry5 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableLambdaEk0.instance);
    public static final Lazy entry6 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableA4.INSTANCE);
    public static final Lazy entry7 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierTheta.INSTANCE);
    public static final Lazy entry8 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierB4.INSTANCE);
    public static final Lazy entry9 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteConstantProvider.INSTANCE);
    public static final Lazy entry10 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierD5.INSTANCE);
    public static final Lazy entry11 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierB3.INSTANCE);
    public static final Lazy entry12 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTable83.INSTANCE);
    public static final Lazy entry13 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ShortBytesSupplier.INSTANCE);
    public static final Lazy entry14 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableOf7AProvider.INSTANCE);
    public static final Lazy entry15 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierSix.INSTANCE);
    public static final Lazy entry16 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, WidthTableFour.INSTANCE);

}
