package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Constants read in pairs by RequestBuilder5. Odd entries are cast to byte[] and even entries to
 * int[], so a supplier of another type fails with ClassCastException on first use. PUBLICATION
 * mode may run a supplier more than once, and the first stored value wins.
 */
public abstract class ConstantTable8 {

    /**
     * entry1 and entry2 form the first element of the pair returned by buildBatchRequest.
     */
    public static final Lazy entry1 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedPathBytes.INSTANCE);
    public static final Lazy entry2 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTable9.INSTANCE);
    /**
     * entry3 and entry4 form the first element of the pair returned by buildReportRequest.
     */
    public static final Lazy entry3 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableSixtyFour.instance);
    public static final Lazy entry4 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, TertiaryWidthTable.instance);
    /**
     * entry5 to entry8 give the tag and message prefix logged for the first batch object.
     */
    public static final Lazy entry5 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBlobB.INSTANCE);
    public static final Lazy entry6 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, RequestBodyFactory6.INSTANCE);
    public static final Lazy entry7 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableB7.INSTANCE);
    public static final Lazy entry8 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableF.INSTANCE);
    /**
     * entry9 to entry12 give the tag and message prefix logged for the second batch object.
     */
    public static final Lazy entry9 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteBlobMedium.instance);
    public static final Lazy entry10 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableLambdaEo0.instance);
    public static final Lazy entry11 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierE5.INSTANCE);
    public static final Lazy entry12 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTable3.INSTANCE);
    /**
     * entry13 to entry16 give the key and value of the fixed top-level field in the report body.
     */
    public static final Lazy entry13 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableMike.INSTANCE);
    public static final Lazy entry14 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider3.INSTANCE);
    public static final Lazy entry15 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteBlobG3.instance);
    public static final Lazy entry16 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierB3.INSTANCE);
    /**
     * entry17 and entry18 give the key under which the features object goes into the report body.
     */
    public static final Lazy entry17 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, NonceBytesSupplier.INSTANCE);
    public static final Lazy entry18 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, WidthTableB.INSTANCE);
    /**
     * entry19 to entry32 are the feature keys. In order, they pair with thirdFlag, secondFlag,
     * fourthFlag, firstFlag, fifthFlag, sixthFlag and seventhFlag.
     */
    public static final Lazy entry19 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider74.INSTANCE);
    public static final Lazy entry20 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierThree.INSTANCE);
    public static final Lazy entry21 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteKeySupplierD.INSTANCE);
    public static final Lazy entry22 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableB3.INSTANCE);
    public static final Lazy entry23 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteDataSupplierC.INSTANCE);
    public static final Lazy entry24 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ConstIntArraySeven.instance);
    public static final Lazy entry25 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, LargeEncodedBytesProvider.INSTANCE);
    public static final Lazy entry26 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableD4.INSTANCE);
    public static final Lazy entry27 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteKeyD.INSTANCE);
    public static final Lazy entry28 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierE4.INSTANCE);
    public static final Lazy entry29 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteNineSupplier.instance);
    public static final Lazy entry30 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierG4.INSTANCE);
    public static final Lazy entry31 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderB9.INSTANCE);
    public static final Lazy entry32 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTable24.INSTANCE);
    /**
     * entry33 to entry36 give the tag and message prefix logged for the features object.
     */
    public static final Lazy entry33 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableGolf.INSTANCE);
    public static final Lazy entry34 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableOf16Provider.INSTANCE);
    public static final Lazy entry35 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, PrefixTableProvider.INSTANCE);
    public static final Lazy entry36 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, WidthTableSeven.INSTANCE);

}
