/*
 * Holds a shared PathProvider instance and a set of Kotlin lazies in PUBLICATION mode. Each lazy
 * runs its supplier on the first getValue() call. If several threads race on that first read, the
 * supplier may run more than once, but only one result is kept and all later reads return that
 * same value. Consumers in this package read such lazies and cast the value to the array type they
 * expect, so a wrong type surfaces only at that read.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

abstract class ConstantTables {

    /**
     * Created eagerly at class initialization, unlike the lazy tables below.
     */
    public static final PathProvider instance = new PathProvider();

    static {
        // These two lazies are created but never kept.
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray3Provider.INSTANCE);
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableXi.INSTANCE);
    }

    public static final Lazy table3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobThirty.instance);
    public static final Lazy table4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray7Supplier3.INSTANCE);
    public static final Lazy table5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider114.instance);
    public static final Lazy table6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderSix2.INSTANCE);
    public static final Lazy table7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderP.INSTANCE);
    public static final Lazy table8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier202.INSTANCE);
    public static final Lazy table9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierP2.INSTANCE);
    public static final Lazy table10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSeventeen4.INSTANCE);
    public static final Lazy table11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierD9.INSTANCE);
    public static final Lazy table12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntPairSupplierP.INSTANCE);
    public static final Lazy table13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable8Supplier.INSTANCE);
    public static final Lazy table14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableAP.INSTANCE);
}
