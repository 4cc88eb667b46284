/*
 * Holds thirty-two Kotlin Lazy wrappers, each bound to the singleton supplier of a separate class,
 * so no supplier runs until that field's getValue is first called. The fields are raw Lazy, so
 * getValue returns Object, and a reader must cast it to whatever type the matching supplier
 * yields. Blank lines split the fields into groups of six, four and six, but nothing in the code
 * depends on that grouping.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolders {

    /**
     * PUBLICATION mode lets several threads race through a supplier on first access, but every
     * reader then sees the single value that was published first, so a supplier must tolerate
     * being called more than once.
     */
    public static final Lazy lazyA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableA6.INSTANCE);
    public static final Lazy lazyB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayTable5C.INSTANCE);
    public static final Lazy lazyC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierA5.instance);
    public static final Lazy lazyD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableTwo3.INSTANCE);
    public static final Lazy lazyE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProviderE2.INSTANCE);
    public static final Lazy lazyF = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableDelta4.INSTANCE);

    /**
     * Suppliers are reached through either a lowercase instance or an uppercase INSTANCE static,
     * depending on the class; each field must use the name its class actually exposes.
     */
    public static final Lazy lazyG = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob13.instance);
    public static final Lazy lazyH = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IndexWeights.instance);
    public static final Lazy lazyI = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable32Provider.INSTANCE);
    public static final Lazy lazyJ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderA.INSTANCE);

    public static final Lazy lazyK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierA6.INSTANCE);
    public static final Lazy lazyL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSupplierA.INSTANCE);
    public static final Lazy lazyM = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableA8.INSTANCE);
    public static final Lazy lazyN = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierD.instance);

    public static final Lazy lazyO = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProvider15.INSTANCE);
    public static final Lazy lazyP = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierA.INSTANCE);
    public static final Lazy lazyQ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PayloadBytesProvider3.INSTANCE);
    public static final Lazy lazyR = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier13.INSTANCE);

    public static final Lazy lazyS = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderE4.INSTANCE);
    public static final Lazy lazyT = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantB.instance);
    public static final Lazy lazyU = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierD8.INSTANCE);
    public static final Lazy lazyV = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierA2.instance);

    public static final Lazy lazyW = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedSaltProvider2.INSTANCE);
    public static final Lazy lazyX = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TwoSizeProvider.INSTANCE);
    public static final Lazy lazyY = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray5Supplier2.INSTANCE);
    public static final Lazy lazyZ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierD3.instance);

    /**
     * The UpperA to UpperF fields continue the sequence after lazyZ and follow the same rule: the
     * creation of each wrapper happens at class load, its value only on demand.
     */
    public static final Lazy lazyUpperA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedLabelE.INSTANCE);
    public static final Lazy lazyUpperB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier122.instance);
    public static final Lazy lazyUpperC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesTableJ.INSTANCE);
    public static final Lazy lazyUpperD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderA2.INSTANCE);
    public static final Lazy lazyUpperE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderEleven.INSTANCE);
    public static final Lazy lazyUpperF = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable142.instance);
}
