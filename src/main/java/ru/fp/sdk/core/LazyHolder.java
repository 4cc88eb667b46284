package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Byte and gap tables pair up by ordinal: firstBytes with firstGaps, secondBytes with secondGaps,
 * and so on. PUBLICATION mode allows several threads to run an initializer at the same time, but
 * every reader gets the first value stored. An initializer may therefore run more than once.
 */
public abstract class LazyHolder {

    public static final Lazy firstBytes = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderTen.INSTANCE);

    public static final Lazy firstGaps = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierB.INSTANCE);

    public static final Lazy secondBytes = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArrayTableH.INSTANCE);

    public static final Lazy secondGaps = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierH.INSTANCE);

    public static final Lazy thirdBytes = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier.INSTANCE);

    public static final Lazy thirdGaps = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier12.INSTANCE);

    public static final Lazy fourthBytes = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableBeta2.INSTANCE);

    public static final Lazy fourthGaps = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantA.INSTANCE);

    public static final Lazy fifthBytes = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableProvider.INSTANCE);

    public static final Lazy fifthGaps = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderL.INSTANCE);

    public static final Lazy sixthBytes = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider70.INSTANCE);

    public static final Lazy sixthGaps = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, GridSizesProvider.INSTANCE);

    public static final Lazy seventhBytes = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderIota.INSTANCE);

    public static final Lazy seventhGaps = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierC3.INSTANCE);
}
