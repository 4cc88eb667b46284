/*
 * Holds eighteen public static lazy values, each produced by its own singleton initializer the
 * first time that field's value is read. Loading the class only creates the wrappers and computes
 * nothing else; the abstract class has no methods and only groups these fields.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ExtendedLazyProviders {
    /**
     * In PUBLICATION mode, threads that race on a first read may each run the initializer, but
     * only the first result is kept and returned to all of them, so repeated runs of an
     * initializer must not matter.
     */
    public static final Lazy extendedProvider1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier16.INSTANCE);
    public static final Lazy extendedProvider2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ExtendedProvider2Initializer.INSTANCE);
    public static final Lazy extendedProvider3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProvider3.INSTANCE);
    public static final Lazy extendedProvider4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProvider302.INSTANCE);
    public static final Lazy extendedProvider5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobJ2.INSTANCE);
    public static final Lazy extendedProvider6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstI.INSTANCE);
    public static final Lazy extendedProvider7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableKappa.INSTANCE);
    public static final Lazy extendedProvider8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderB4.INSTANCE);
    public static final Lazy extendedProvider9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierU20.INSTANCE);
    public static final Lazy extendedProvider10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTable30.INSTANCE);
    public static final Lazy extendedProvider11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplier13.INSTANCE);
    public static final Lazy extendedProvider12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetIntTableA.INSTANCE);
    public static final Lazy extendedProvider13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable17Provider.INSTANCE);
    public static final Lazy extendedProvider14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceProviderF.INSTANCE);
    public static final Lazy extendedProvider15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierEta.INSTANCE);
    public static final Lazy extendedProvider16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderI5.INSTANCE);
    public static final Lazy extendedProvider17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierH3.INSTANCE);
    /**
     * Being raw Lazy, every field returns Object from getValue(), and the caller casts it to the
     * type its initializer yields.
     */
    public static final Lazy extendedProvider18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CapabilityPriorities.INSTANCE);
}
