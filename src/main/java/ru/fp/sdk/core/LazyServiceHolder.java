/*
 * Holds thirty-two static values, each created by the singleton supplier it wraps the first time
 * getValue is called, then kept for the rest of the run. Every field uses
 * LazyThreadSafetyMode.PUBLICATION: if several threads read an unset field at once, each may run
 * the supplier, but the first result stored is the one every caller gets. The fields use the raw
 * Lazy type, so readers cast getValue to the concrete type they need. The class is abstract and
 * has no instance members, so it only groups these statics.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyServiceHolder {

    /**
     * Declaring the field runs nothing from the supplier; the work happens on the first getValue.
     * If the supplier throws, the exception reaches that caller and the value stays unset, so the
     * next read tries again.
     */
    public static final Lazy byteTableSupplier06 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableSupplier06.INSTANCE
    );

    /**
     * Because PUBLICATION may run a supplier more than once under contention, a supplier with side
     * effects could repeat them, although only one value is ever stored.
     */
    public static final Lazy valueTableThree = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ValueTableThree.INSTANCE
    );

    public static final Lazy byteTableSix2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableSix2.INSTANCE
    );

    public static final Lazy intTableSupplier63 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableSupplier63.INSTANCE
    );

    public static final Lazy encodedBytesSupplierI2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            EncodedBytesSupplierI2.INSTANCE
    );

    public static final Lazy windowLengthsProvider = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            WindowLengthsProvider.INSTANCE
    );

    public static final Lazy byteTableAI = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableAI.INSTANCE
    );

    public static final Lazy lengthTableLambda = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            LengthTableLambda.INSTANCE
    );

    public static final Lazy encodedBytesProvider2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            EncodedBytesProvider2.INSTANCE
    );

    public static final Lazy intTable63 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTable63.INSTANCE
    );

    public static final Lazy byteSupplierL = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteSupplierL.INSTANCE
    );

    public static final Lazy intArrayProviderI2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntArrayProviderI2.INSTANCE
    );

    public static final Lazy byteDataProvider = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteDataProvider.INSTANCE
    );

    public static final Lazy twentyFourSizeTableProvider = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            TwentyFourSizeTableProvider.instance
    );

    public static final Lazy byteTableSupplierI = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableSupplierI.INSTANCE
    );

    public static final Lazy intArrayProviderI3 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntArrayProviderI3.INSTANCE
    );

    public static final Lazy byteTableKilo = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableKilo.INSTANCE
    );

    public static final Lazy intArrayProviderI4 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntArrayProviderI4.INSTANCE
    );

    public static final Lazy byteArrayConstantL = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteArrayConstantL.instance
    );

    public static final Lazy intTable26Provider = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTable26Provider.INSTANCE
    );

    public static final Lazy byteBlobSupplierL = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteBlobSupplierL.instance
    );

    public static final Lazy intTableJ5 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableJ5.INSTANCE
    );

    public static final Lazy tableBytesProvider = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            TableBytesProvider.INSTANCE
    );

    public static final Lazy shapeSizesL = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ShapeSizesL.INSTANCE
    );

    public static final Lazy byteTableC2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableC2.instance
    );

    public static final Lazy intTableProviderI2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableProviderI2.INSTANCE
    );

    public static final Lazy byteArrayProvider06 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteArrayProvider06.instance
    );

    public static final Lazy intTable312 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTable312.instance
    );

    public static final Lazy encodedBytesProviderH = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            EncodedBytesProviderH.INSTANCE
    );

    public static final Lazy intArray24Supplier = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntArray24Supplier.INSTANCE
    );

    public static final Lazy byteSupplierI2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteSupplierI2.INSTANCE
    );

    /**
     * isInitialized on any of these Lazy objects reports whether a value has been stored yet,
     * without running the supplier.
     */
    public static final Lazy intTable116 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTable116.INSTANCE
    );
}
