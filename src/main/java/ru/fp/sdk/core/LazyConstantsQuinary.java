/*
 * Keeps twenty-four lazily computed values, one for each supplier instance passed in, and none is
 * built until its field is first read. Once a value is published it is cached, and every later
 * getValue call returns that same object. Because the mode is PUBLICATION and not synchronized, no
 * lock is held while a supplier runs, and concurrent first reads can run one supplier several
 * times while just one result is kept. Callers get an untyped Object and cast it themselves.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyConstantsQuinary {

    /**
     * The first constant01.getValue() call runs ProbeBytesB, and later calls return the cached
     * object without running the supplier again.
     */
    public static final Lazy constant01 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ProbeBytesB.INSTANCE);

    public static final Lazy constant02 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierG.INSTANCE);

    public static final Lazy constant03 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableA4.instance);

    public static final Lazy constant04 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SmallIntTable.INSTANCE);

    public static final Lazy constant05 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderA2.INSTANCE);

    public static final Lazy constant06 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableFour.INSTANCE);

    public static final Lazy constant07 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierShort.instance);

    public static final Lazy constant08 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableEleven2.instance);

    public static final Lazy constant09 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierB5.instance);

    /**
     * Constants that are never read never run their suppliers, so code that touches no fields here
     * does no work in them.
     */
    public static final Lazy constant10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantI2.INSTANCE);

    public static final Lazy constant11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteConstantSupplier2.instance);

    public static final Lazy constant12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableC11.INSTANCE);

    public static final Lazy constant13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobB.INSTANCE);

    public static final Lazy constant14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableEight3.instance);

    public static final Lazy constant15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierTwo.INSTANCE);

    public static final Lazy constant16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierC9.INSTANCE);

    public static final Lazy constant17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderA3.INSTANCE);

    public static final Lazy constant18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntDataProviderE.INSTANCE);

    public static final Lazy constant19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierB4.instance);

    public static final Lazy constant20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableD2.instance);

    public static final Lazy constant21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SecretBlobProvider.INSTANCE);

    public static final Lazy constant22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StepsSupplier.INSTANCE);

    public static final Lazy constant23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderFour.INSTANCE);

    /**
     * Raw Lazy gives no compile-time type checks, so a cast to the wrong type at a call site fails
     * only at run time.
     */
    public static final Lazy constant24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider27.INSTANCE);

}
