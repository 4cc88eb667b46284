/*
 * Declares static lazy values, each computed on first access by the singleton initializer beside
 * it. All use LazyThreadSafetyMode.PUBLICATION, which lets racing threads run an initializer more
 * than once but publishes a single value to all readers.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Loading the class only builds the Lazy objects; each initializer runs when its own field is
 * first read. Because the fields are raw Lazy, callers cast the returned value themselves.
 */
public abstract class LazyValues {
    public static final Lazy byteArrayConstC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstC.INSTANCE);
    public static final Lazy intArrayTable16A = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayTable16A.INSTANCE);
    public static final Lazy byteArraySupplierEight = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierEight.INSTANCE);
    public static final Lazy sizeTableB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SizeTableB.INSTANCE);
    public static final Lazy byteTableProviderH2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderH2.INSTANCE);
    public static final Lazy intTable66 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable66.INSTANCE);
    public static final Lazy byteArraySupplierI2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierI2.instance);
    public static final Lazy intArraySupplierD8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierD8.INSTANCE);
    public static final Lazy labelBlobProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LabelBlobProvider.INSTANCE);
    public static final Lazy intTable25 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable25.INSTANCE);
    public static final Lazy byteTableProviderC3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderC3.INSTANCE);
    public static final Lazy intTableProviderGamma = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderGamma.INSTANCE);
    public static final Lazy byteKeyProvider5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteKeyProvider5.instance);
    public static final Lazy intTableSeq4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSeq4.INSTANCE);
    public static final Lazy mediumPayloadBytesSupplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediumPayloadBytesSupplier.INSTANCE);
    public static final Lazy intTableL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableL.INSTANCE);
    public static final Lazy encodedQueryBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedQueryBytes.INSTANCE);
    public static final Lazy intTableSupplier2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier2.INSTANCE);
    public static final Lazy seedBytesProvider4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SeedBytesProvider4.INSTANCE);
    public static final Lazy intTable8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable8.INSTANCE);
    public static final Lazy encodedBlobH = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobH.INSTANCE);
    public static final Lazy intArrayProviderB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderB.INSTANCE);
    public static final Lazy byteTableH6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableH6.INSTANCE);
    public static final Lazy intArraySupplierG2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierG2.INSTANCE);
    public static final Lazy byteBlobTwentyThree = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobTwentyThree.instance);
    public static final Lazy widthTableH = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableH.INSTANCE);
    public static final Lazy byteTableSupplierK3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierK3.INSTANCE);
    public static final Lazy intTableSupplier22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier22.instance);
    public static final Lazy byteBlobProviderC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderC.INSTANCE);
    public static final Lazy intTableG3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableG3.INSTANCE);
    public static final Lazy byteArrayProviderH5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderH5.INSTANCE);
    public static final Lazy intTable22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable22.instance);
    public static final Lazy byteTableH8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableH8.instance);
    public static final Lazy intTableH4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableH4.INSTANCE);
    public static final Lazy encodedBytesH2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesH2.INSTANCE);
    public static final Lazy intArrayProvider43 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider43.INSTANCE);
    public static final Lazy byteBlobSupplierB4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierB4.instance);
    public static final Lazy intTableProviderL2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderL2.INSTANCE);
    public static final Lazy byteTable072 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable072.instance);
    public static final Lazy singleIntTableThree = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SingleIntTableThree.INSTANCE);
    public static final Lazy encodedBytesTableA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesTableA.INSTANCE);
    public static final Lazy intTableOf6AProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableOf6AProvider.INSTANCE);
    public static final Lazy byteKeyJ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteKeyJ.INSTANCE);
    public static final Lazy widthTableThirteen = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableThirteen.INSTANCE);
}
