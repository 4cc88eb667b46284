/*
 * Declares a flat registry of twenty-four values that are built on demand, one per field, each
 * taken from the INSTANCE of its supplier class when getValue() is first called. Loading the class
 * only creates the Lazy wrappers. No supplier runs until its own field is read, and reading one
 * field never evaluates another. Under PUBLICATION mode, racing threads may each run a supplier on
 * first access, but one result is stored and returned to every later reader.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Abstract and holding only static fields, it cannot be instantiated directly and acts purely as a
 * namespace for these shared values.
 */
public abstract class LazyFactories {
    /**
     * Each field is a raw Lazy, so every reader casts getValue() to the type its supplier
     * produces. A wrong cast fails at that read, not at class load, because the supplier has not
     * run before then.
     */
    public static final Lazy requestBodyFactory1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RequestBodyFactory1.INSTANCE);
    public static final Lazy factoryIntTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FactoryIntTable.INSTANCE);
    public static final Lazy byteTableThree = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableThree.INSTANCE);
    public static final Lazy intArrayGamma = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierGamma.INSTANCE);
    public static final Lazy sixteenIntArray = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SixteenIntArrayProvider.INSTANCE);
    public static final Lazy intArrayTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayTable22442423.INSTANCE);
    public static final Lazy intTableA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableA.INSTANCE);
    public static final Lazy segmentSizesA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SegmentSizesA.INSTANCE);
    public static final Lazy byteTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier.INSTANCE);
    public static final Lazy encodedKeyBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedKeyBytes.INSTANCE);
    public static final Lazy tokenBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TokenBytes.INSTANCE);
    public static final Lazy encodedBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplier.INSTANCE);
    public static final Lazy byteBlob = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob.INSTANCE);
    public static final Lazy byteData = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteDataProviderD.INSTANCE);
    public static final Lazy saltBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SaltBytesSupplier.INSTANCE);
    public static final Lazy byteTableProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProvider.INSTANCE);
    public static final Lazy intArrayC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierC.INSTANCE);
    public static final Lazy intArrayThree = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayThreeSupplier.INSTANCE);
    public static final Lazy byteTableSeven = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierSeven.INSTANCE);
    public static final Lazy intArraySupplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplier.INSTANCE);
    public static final Lazy intTableProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProvider.INSTANCE);
    /**
     * Suppliers should be free of side effects, because PUBLICATION mode can run one several times
     * when first reads race and then keep only one of the results.
     */
    public static final Lazy sizeTable4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SizeTableProvider4.INSTANCE);
    public static final Lazy byteArrayProvider24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider24.INSTANCE);
    public static final Lazy byteArrayConstant = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstant.INSTANCE);
}
