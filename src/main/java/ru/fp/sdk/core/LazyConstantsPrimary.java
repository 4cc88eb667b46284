/*
 * Holds twenty process-wide lazy values, each computed by its shared supplier instance the first
 * time getValue is called and then cached for as long as the class stays loaded. PUBLICATION mode
 * lets several threads run a supplier at the same time on first access, but only the first result
 * is stored and every later read returns that one. The fields are raw kotlin.Lazy, so each caller
 * must cast the value to the type it expects.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyConstantsPrimary {

    /**
     * Loading the class only creates the Lazy wrappers, and a supplier does its work on the first
     * read of its field.
     */
    public static final Lazy constant01 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BlobDataE.INSTANCE);

    public static final Lazy constant02 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierK2.instance);

    public static final Lazy constant03 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderH0.INSTANCE);

    public static final Lazy constant04 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderB3.INSTANCE);

    public static final Lazy constant05 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable56.instance);

    public static final Lazy constant06 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable87.instance);

    public static final Lazy constant07 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray3Supplier.INSTANCE);

    public static final Lazy constant08 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSingleTwoProvider.INSTANCE);

    public static final Lazy constant09 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderK.INSTANCE);

    public static final Lazy constant10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierI0.INSTANCE);

    public static final Lazy constant11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderI02.INSTANCE);

    public static final Lazy constant12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableI0.INSTANCE);

    public static final Lazy constant13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetByteTableL.INSTANCE);

    public static final Lazy constant14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSingle4.instance);

    public static final Lazy constant15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider42.INSTANCE);

    public static final Lazy constant16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider75.instance);

    public static final Lazy constant17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSequenceProviderI.instance);

    public static final Lazy constant18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderI02.INSTANCE);

    public static final Lazy constant19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableI0.INSTANCE);

    /**
     * A supplier can run more than once when threads race on first access, so it must give the
     * same result each time it is called.
     */
    public static final Lazy constant20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierL5.INSTANCE);

}
