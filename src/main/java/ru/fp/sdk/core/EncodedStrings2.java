/*
 * Holds twenty-four values that are built on first use. No supplier runs until its field is first
 * read with getValue(). The Function0 singleton then computes the value once, and it is kept in
 * the static final field for the rest of the process. Every later read returns the same cached
 * object, so the suppliers are never re-run and all callers share the result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class EncodedStrings2 {
    /**
     * In PUBLICATION mode the first access takes no lock. Threads that race may each run the
     * supplier, but only the first value to be stored is ever returned.
     */
    public static final Lazy constant1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableFour2.INSTANCE);
    /**
     * getValue() is typed as Object, so each caller casts the result. A wrong cast is not caught
     * at compile time and fails only at the point of use.
     */
    public static final Lazy constant2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider07.instance);
    public static final Lazy constant3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierE4.INSTANCE);
    public static final Lazy constant4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderG.INSTANCE);
    public static final Lazy constant5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProviderA.instance);
    public static final Lazy constant6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable20.instance);
    public static final Lazy constant7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderE0.instance);
    public static final Lazy constant8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FortyIntTable.INSTANCE);
    public static final Lazy constant9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierG.INSTANCE);
    public static final Lazy constant10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier23.INSTANCE);
    public static final Lazy constant11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProvider2.INSTANCE);
    public static final Lazy constant12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PairLengthsProvider.INSTANCE);
    public static final Lazy constant13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierE0.INSTANCE);
    public static final Lazy constant14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableEpsilon.INSTANCE);
    public static final Lazy constant15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableEcho.INSTANCE);
    public static final Lazy constant16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable29.INSTANCE);
    public static final Lazy constant17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantG.instance);
    public static final Lazy constant18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderE0.INSTANCE);
    public static final Lazy constant19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierF.instance);
    public static final Lazy constant20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SixteenSizeTableProvider.instance);
    public static final Lazy constant21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProviderI.INSTANCE);
    public static final Lazy constant22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderE02.INSTANCE);
    public static final Lazy constant23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierG.instance);
    /**
     * The cache lives as long as the class stays loaded, so there is no way to reset or rebuild a
     * value once it has been computed.
     */
    public static final Lazy constant24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderE03.INSTANCE);
}
