/*
 * Holds thirty-six public static lazy values, each built by a singleton initializer on the first
 * read of that field. Loading the class only creates the Lazy wrappers; no initializer runs until
 * its own field's getValue is called, so unread fields cost nothing beyond the wrapper. The
 * abstract class has no methods and only groups these fields.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LargeLazyProviders {
    /**
     * PUBLICATION mode takes no lock: threads racing on the first read may all run the
     * initializer, but the first value stored is kept and returned to every reader, and the other
     * results are discarded.
     */
    public static final Lazy largeProvider1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayTableA.INSTANCE);
    public static final Lazy largeProvider2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeProvider2Initializer.INSTANCE);
    public static final Lazy largeProvider3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableA10.INSTANCE);
    public static final Lazy largeProvider4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeProvider4Initializer.INSTANCE);
    public static final Lazy largeProvider5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeProvider5Initializer.INSTANCE);
    /**
     * If an initializer throws, the exception reaches the reader and the field stays unset, so the
     * next read runs the initializer again.
     */
    public static final Lazy largeProvider6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableOf31Provider.INSTANCE);
    public static final Lazy largeProvider7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierE6.INSTANCE);
    public static final Lazy largeProvider8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeProvider8Initializer.INSTANCE);
    public static final Lazy largeProvider9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable28.INSTANCE);
    public static final Lazy largeProvider10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableEta.INSTANCE);
    public static final Lazy largeProvider11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeProvider11Initializer.INSTANCE);
    public static final Lazy largeProvider12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSizesSupplierW.INSTANCE);
    public static final Lazy largeProvider13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSeq6.INSTANCE);
    public static final Lazy largeProvider14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplier07.INSTANCE);
    public static final Lazy largeProvider15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable8.INSTANCE);
    public static final Lazy largeProvider16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableM4.INSTANCE);
    public static final Lazy largeProvider17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeProvider17Initializer.INSTANCE);
    /**
     * Each field is a raw Lazy, so getValue returns Object and the caller has to cast it to what
     * that initializer produces; a wrong cast fails only at that call site.
     */
    public static final Lazy largeProvider18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplier4.INSTANCE);
    public static final Lazy largeProvider19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSupplierEpsilon.INSTANCE);
    public static final Lazy largeProvider20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeProvider20Initializer.INSTANCE);
    public static final Lazy largeProvider21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierK3.INSTANCE);
    public static final Lazy largeProvider22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeProvider22Initializer.INSTANCE);
    public static final Lazy largeProvider23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierJ4.INSTANCE);
    public static final Lazy largeProvider24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierK.INSTANCE);
    public static final Lazy largeProvider25 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntConstantSupplier9.INSTANCE);
    public static final Lazy largeProvider26 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstF.INSTANCE);
    /**
     * Once stored, the same object is returned on every later read, so all callers share that one
     * instance.
     */
    public static final Lazy largeProvider27 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StubBytesSupplier.INSTANCE);
    public static final Lazy largeProvider28 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierTen.INSTANCE);
    public static final Lazy largeProvider29 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier3.INSTANCE);
    public static final Lazy largeProvider30 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderI4.INSTANCE);
    public static final Lazy largeProvider31 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableH3.INSTANCE);
    public static final Lazy largeProvider32 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeProvider32Initializer.INSTANCE);
    public static final Lazy largeProvider33 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable22.INSTANCE);
    public static final Lazy largeProvider34 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceProviderC.INSTANCE);
    public static final Lazy largeProvider35 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesI.INSTANCE);
    /**
     * Fields are reached by name, and their declaration order has no effect on when any
     * initializer runs.
     */
    public static final Lazy largeProvider36 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider7.INSTANCE);
}
