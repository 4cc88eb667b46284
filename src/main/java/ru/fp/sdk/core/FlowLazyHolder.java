/*
 * Declares twenty Lazy fields whose values come from the singleton initializers named in each
 * declaration. A value is computed on the first getValue call for that field and cached for every
 * later call. Class loading only builds the wrappers, so an initializer that throws fails the read
 * of its own field, not the loading of this class.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class FlowLazyHolder {

    /**
     * With PUBLICATION mode several threads may run an initializer at once on first access, yet
     * all of them receive the single value that was stored first.
     */
    public static final Lazy lazy1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BlobDataC.INSTANCE);

    /**
     * The fields are independent, so reading one never triggers another's initializer.
     */
    public static final Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierI3.INSTANCE);

    public static final Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderE0.INSTANCE);

    public static final Lazy lazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableF10.INSTANCE);

    public static final Lazy lazy5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable20.INSTANCE);

    public static final Lazy lazy6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable55.INSTANCE);

    public static final Lazy lazy7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray13Supplier.INSTANCE);

    public static final Lazy lazy8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable4Provider2.INSTANCE);

    public static final Lazy lazy9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderI.INSTANCE);

    public static final Lazy lazy10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierF0.INSTANCE);

    public static final Lazy lazy11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderF04.INSTANCE);

    public static final Lazy lazy12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableF0.INSTANCE);

    public static final Lazy lazy13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetByteTableI.INSTANCE);

    public static final Lazy lazy14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableTen2.INSTANCE);

    public static final Lazy lazy15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider16.INSTANCE);

    public static final Lazy lazy16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider45.INSTANCE);

    public static final Lazy lazy17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSequenceProviderG.INSTANCE);

    public static final Lazy lazy18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderF0.INSTANCE);

    public static final Lazy lazy19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableF0.INSTANCE);

    public static final Lazy lazy20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierI6.INSTANCE);
}
