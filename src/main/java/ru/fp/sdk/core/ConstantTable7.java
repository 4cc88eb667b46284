/*
 * Fifty-six static constants, each a Kotlin Lazy whose singleton initializer runs on the first
 * getValue. Its result is stored and handed back unchanged on every later read. Touching any field
 * triggers class initialization, which allocates all fifty-six wrappers in declaration order but
 * evaluates none of them, so unused entries cost only a wrapper object. Because the fields are raw
 * Lazy, each caller must cast to the element type it expects, and a mismatch surfaces as a
 * ClassCastException at that cast, not here.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ConstantTable7 {

    /**
     * PUBLICATION mode takes no lock. Two threads reading an unset entry may both call the
     * initializer, but only the first result is published and both receive it. Initializers must
     * be side-effect tolerant for that reason. The stored object is shared, so a caller that
     * mutates it changes it for all later readers.
     */
    public static final Lazy entry1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierC3.INSTANCE);
    public static final Lazy entry2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OffsetsSupplier.INSTANCE);
    public static final Lazy entry3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable41.INSTANCE);
    public static final Lazy entry4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider35.INSTANCE);
    public static final Lazy entry5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableOf41Provider.INSTANCE);
    public static final Lazy entry6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierB12.INSTANCE);
    public static final Lazy entry7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobA2.INSTANCE);
    public static final Lazy entry8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierB9.INSTANCE);
    public static final Lazy entry9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableAlpha.instance);
    public static final Lazy entry10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TwentyIntArrayProvider.INSTANCE);
    public static final Lazy entry11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplier.INSTANCE);
    public static final Lazy entry12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SegmentSizesE.INSTANCE);
    public static final Lazy entry13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplier01.INSTANCE);
    public static final Lazy entry14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayFifteenSupplier.instance);
    public static final Lazy entry15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableB4.instance);
    public static final Lazy entry16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderA8.INSTANCE);
    public static final Lazy entry17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderB3.INSTANCE);
    public static final Lazy entry18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable0.INSTANCE);
    public static final Lazy entry19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierMedium.instance);
    public static final Lazy entry20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableProvider3.INSTANCE);
    public static final Lazy entry21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierC4.instance);
    public static final Lazy entry22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable15First.INSTANCE);
    public static final Lazy entry23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteConstantSupplier3.instance);
    public static final Lazy entry24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SecondaryWidthTable.instance);
    public static final Lazy entry25 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobC.INSTANCE);
    public static final Lazy entry26 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RequestBodyFactory5.INSTANCE);
    public static final Lazy entry27 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierThree.INSTANCE);
    public static final Lazy entry28 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableE.INSTANCE);
    public static final Lazy entry29 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderB4.INSTANCE);
    public static final Lazy entry30 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableLambdaEn0.instance);
    public static final Lazy entry31 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierC4.instance);
    public static final Lazy entry32 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable2.INSTANCE);
    public static final Lazy entry33 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConfigBlobProvider.INSTANCE);
    public static final Lazy entry34 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider2.INSTANCE);
    public static final Lazy entry35 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderFive.INSTANCE);
    public static final Lazy entry36 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierA3.INSTANCE);
    public static final Lazy entry37 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierKilo.INSTANCE);
    public static final Lazy entry38 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableA.INSTANCE);
    public static final Lazy entry39 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SeedBytesProvider3.INSTANCE);
    public static final Lazy entry40 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierTwo.INSTANCE);
    public static final Lazy entry41 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedUrlBytes.INSTANCE);
    public static final Lazy entry42 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableA3.INSTANCE);
    public static final Lazy entry43 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTablePayload.instance);
    public static final Lazy entry44 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstIntArraySix.instance);
    public static final Lazy entry45 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobA.INSTANCE);
    public static final Lazy entry46 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableC4.INSTANCE);
    public static final Lazy entry47 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableA7.INSTANCE);
    public static final Lazy entry48 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierD4.INSTANCE);
    public static final Lazy entry49 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobLong.instance);
    public static final Lazy entry50 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierF4.INSTANCE);
    public static final Lazy entry51 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierD7.INSTANCE);
    public static final Lazy entry52 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierZulu.INSTANCE);
    public static final Lazy entry53 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteDataProviderH.INSTANCE);
    public static final Lazy entry54 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableOf4Provider.INSTANCE);
    public static final Lazy entry55 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobF3.instance);
    public static final Lazy entry56 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableSix.INSTANCE);

}
