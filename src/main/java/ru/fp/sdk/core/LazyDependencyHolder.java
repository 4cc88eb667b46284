/*
 * Keeps twenty static values, each created by the singleton supplier it wraps the first time
 * getValue is called, then cached for later reads. Every field uses
 * LazyThreadSafetyMode.PUBLICATION: concurrent first readers may each run the supplier, but all of
 * them receive the single value stored first. The fields have the raw Lazy type, so a reader casts
 * the Object from getValue to the type it needs, and a wrong cast fails only at that call site.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyDependencyHolder {

    /**
     * Declaring the field runs nothing from the supplier. If the supplier throws on first read,
     * the exception reaches that caller and the field stays unset, so the next read tries again.
     */
    public static final Lazy byteBlobSupplierTwelve = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteBlobSupplierTwelve.INSTANCE
    );

    public static final Lazy intSizesSupplierS = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntSizesSupplierS.INSTANCE
    );

    public static final Lazy byteTableD3 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableD3.INSTANCE
    );

    public static final Lazy intArraySupplier03 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntArraySupplier03.INSTANCE
    );

    /**
     * Because PUBLICATION can invoke a supplier more than once under contention, any side effect
     * in a supplier may repeat, though only one result is kept.
     */
    public static final Lazy constByteArrayNine = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ConstByteArrayNine.instance
    );

    public static final Lazy intTableI5 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableI5.instance
    );

    public static final Lazy encodedBytesD = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            EncodedBytesD.INSTANCE
    );

    public static final Lazy intTableProviderH2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableProviderH2.INSTANCE
    );

    public static final Lazy byteArrayProvider2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteArrayProvider2.INSTANCE
    );

    public static final Lazy intTableSupplierE6 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableSupplierE6.instance
    );

    public static final Lazy valueSupplierOs = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ValueSupplierOs.INSTANCE
    );

    public static final Lazy intTableSupplierF6 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableSupplierF6.instance
    );

    public static final Lazy byteTable822 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTable822.INSTANCE
    );

    public static final Lazy intConstantSupplier5 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntConstantSupplier5.instance
    );

    public static final Lazy byteTableOf57Provider = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableOf57Provider.INSTANCE
    );

    public static final Lazy intArrayConstA = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntArrayConstA.INSTANCE
    );

    public static final Lazy byteBlobC2 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteBlobC2.INSTANCE
    );

    public static final Lazy intArraySupplierFive = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntArraySupplierFive.INSTANCE
    );

    public static final Lazy byteTableDelta = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableDelta.instance
    );

    public static final Lazy intTableProviderD4 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            IntTableProviderD4.INSTANCE
    );
}
