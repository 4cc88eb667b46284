/*
 * Thirty-six lazily computed static constants, each produced by its singleton initializer on first
 * getValue and cached thereafter. RequestBuilder5 reads them in adjacent pairs, casting the
 * odd-numbered entry to byte[] and the following even-numbered entry to int[]. It passes each pair
 * to StrideStringDecoder2.decode to obtain a string, so those entries must yield exactly those
 * types or the cast fails.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ConstantTable8 {

    /**
     * entry1 with entry2 decode to the string returned as the first element of buildBatchRequest's
     * result.
     */
    public static final Lazy entry1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedPathBytes.INSTANCE);
    public static final Lazy entry2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable9.INSTANCE);
    /**
     * entry3 with entry4 decode to the string returned as the first element of
     * buildReportRequest's result.
     */
    public static final Lazy entry3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSixtyFour.instance);
    public static final Lazy entry4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TertiaryWidthTable.instance);
    /**
     * entries 5 to 8 decode to the two strings logged when the first object of the batch is added.
     */
    public static final Lazy entry5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobB.INSTANCE);
    public static final Lazy entry6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RequestBodyFactory6.INSTANCE);
    public static final Lazy entry7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableB7.INSTANCE);
    public static final Lazy entry8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableF.INSTANCE);
    /**
     * entries 9 to 12 decode to the two strings logged when the second object of the batch is
     * added.
     */
    public static final Lazy entry9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobMedium.instance);
    public static final Lazy entry10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableLambdaEo0.instance);
    public static final Lazy entry11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierE5.INSTANCE);
    public static final Lazy entry12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable3.INSTANCE);
    /**
     * entries 13 to 16 decode to the one fixed key and value placed at the top level of the report
     * body.
     */
    public static final Lazy entry13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableMike.INSTANCE);
    public static final Lazy entry14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider3.INSTANCE);
    public static final Lazy entry15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobG3.instance);
    public static final Lazy entry16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierB3.INSTANCE);
    /**
     * entry17 with entry18 decode to the key under which the nested flags object is stored in the
     * report body.
     */
    public static final Lazy entry17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NonceBytesSupplier.INSTANCE);
    public static final Lazy entry18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableB.INSTANCE);
    /**
     * entries 19 to 32 decode, in pairs, to the seven flag keys. In order they hold thirdFlag,
     * secondFlag, fourthFlag, firstFlag, fifthFlag, sixthFlag and seventhFlag. Reordering these
     * pairs changes which flag each key carries.
     */
    public static final Lazy entry19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider74.INSTANCE);
    public static final Lazy entry20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierThree.INSTANCE);
    public static final Lazy entry21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteKeySupplierD.INSTANCE);
    public static final Lazy entry22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableB3.INSTANCE);
    public static final Lazy entry23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteDataSupplierC.INSTANCE);
    public static final Lazy entry24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstIntArraySeven.instance);
    public static final Lazy entry25 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeEncodedBytesProvider.INSTANCE);
    public static final Lazy entry26 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableD4.INSTANCE);
    public static final Lazy entry27 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteKeyD.INSTANCE);
    public static final Lazy entry28 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierE4.INSTANCE);
    public static final Lazy entry29 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteNineSupplier.instance);
    public static final Lazy entry30 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierG4.INSTANCE);
    public static final Lazy entry31 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderB9.INSTANCE);
    public static final Lazy entry32 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable24.INSTANCE);
    public static final Lazy entry33 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableGolf.INSTANCE);
    public static final Lazy entry34 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableOf16Provider.INSTANCE);
    /**
     * entries 33 to 36 decode to the log strings written together with the finished flags object.
     */
    public static final Lazy entry35 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PrefixTableProvider.INSTANCE);
    public static final Lazy entry36 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableSeven.INSTANCE);

}
