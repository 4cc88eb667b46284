/*
 * Holds six static Lazy fields, each wrapping a provider singleton. Loading the class only builds
 * the wrappers, and a provider runs when its field's getValue is first called.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Lazily initialised constants; each value is computed on first access.
 */
public abstract class ConstantsHolderB {

    /**
     * PUBLICATION mode lets racing first readers each run the provider, but all of them get back
     * the single value stored first.
     */
    public static final Lazy lazyConstantA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob15.instance);
    public static final Lazy lazyConstantB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray14Provider.instance);
    public static final Lazy lazyConstantC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable44Provider.INSTANCE);
    public static final Lazy lazyConstantD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableFourteen2.instance);
    public static final Lazy lazyConstantE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierN0.INSTANCE);
    public static final Lazy lazyConstantF = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider124.instance);
}
