package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Lazily created constants, one per supplier singleton. The class is abstract with static fields
 * only and is never instantiated.
 */
public abstract class ConstantTable7 {

    /**
     * PUBLICATION mode lets concurrent first reads run a supplier more than once, and only the
     * first stored value is published. Suppliers must return equal values on every run and must
     * not depend on shared mutable state.
     */
    public static final Lazy entry1 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierC3.INSTANCE);
    public static final Lazy entry2 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, OffsetsSupplier.INSTANCE);
    public static final Lazy entry3 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTable41.INSTANCE);
    public static final Lazy entry4 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider35.INSTANCE);
    public static final Lazy entry5 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableOf41Provider.INSTANCE);
    public static final Lazy entry6 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierB12.INSTANCE);
    public static final Lazy entry7 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteBlobA2.INSTANCE);
    public static final Lazy entry8 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierB9.INSTANCE);
    public static final Lazy entry9 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableAlpha.instance);
    public static final Lazy entry10 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, TwentyIntArrayProvider.INSTANCE);
    public static final Lazy entry11 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplier.INSTANCE);
    public static final Lazy entry12 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, SegmentSizesE.INSTANCE);
    public static final Lazy entry13 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplier01.INSTANCE);
    public static final Lazy entry14 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArrayFifteenSupplier.instance);
    public static final Lazy entry15 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableB4.instance);
    public static final Lazy entry16 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderA8.INSTANCE);
    public static final Lazy entry17 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderB3.INSTANCE);
    public static final Lazy entry18 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTable0.INSTANCE);
    public static final Lazy entry19 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierMedium.instance);
    public static final Lazy entry20 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, LengthTableProvider3.INSTANCE);
    public static final Lazy entry21 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierC4.instance);
    public static final Lazy entry22 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTable15First.INSTANCE);
    public static final Lazy entry23 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteConstantSupplier3.instance);
    public static final Lazy entry24 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, SecondaryWidthTable.instance);
    public static final Lazy entry25 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBlobC.INSTANCE);
    public static final Lazy entry26 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, RequestBodyFactory5.INSTANCE);
    public static final Lazy entry27 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierThree.INSTANCE);
    public static final Lazy entry28 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableE.INSTANCE);
    public static final Lazy entry29 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderB4.INSTANCE);
    public static final Lazy entry30 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableLambdaEn0.instance);
    public static final Lazy entry31 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierC4.instance);
    public static final Lazy entry32 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTable2.INSTANCE);
    public static final Lazy entry33 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ConfigBlobProvider.INSTANCE);
    public static final Lazy entry34 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider2.INSTANCE);
    public static final Lazy entry35 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderFive.INSTANCE);
    public static final Lazy entry36 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierA3.INSTANCE);
    public static final Lazy entry37 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierKilo.INSTANCE);
    public static final Lazy entry38 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, WidthTableA.INSTANCE);
    public static final Lazy entry39 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, SeedBytesProvider3.INSTANCE);
    public static final Lazy entry40 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierTwo.INSTANCE);
    public static final Lazy entry41 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedUrlBytes.INSTANCE);
    public static final Lazy entry42 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableA3.INSTANCE);
    public static final Lazy entry43 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTablePayload.instance);
    public static final Lazy entry44 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ConstIntArraySix.instance);
    public static final Lazy entry45 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBlobA.INSTANCE);
    public static final Lazy entry46 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableC4.INSTANCE);
    public static final Lazy entry47 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableA7.INSTANCE);
    public static final Lazy entry48 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierD4.INSTANCE);
    public static final Lazy entry49 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteBlobLong.instance);
    public static final Lazy entry50 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierF4.INSTANCE);
    public static final Lazy entry51 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierD7.INSTANCE);
    public static final Lazy entry52 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierZulu.INSTANCE);
    public static final Lazy entry53 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteDataProviderH.INSTANCE);
    public static final Lazy entry54 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableOf4Provider.INSTANCE);
    public static final Lazy entry55 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteBlobF3.instance);
    public static final Lazy entry56 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, WidthTableSix.INSTANCE);

}
