/*
 * Provides sixteen lazy values that are built on demand from shared supplier instances and cached
 * after the first getValue call. In PUBLICATION mode each supplier must tolerate being called more
 * than once, because threads racing on first access may each call it while only the first result
 * they publish is kept. Every field is a raw Lazy, so readers cast the value they get.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyConstantsSecondary {

    /**
     * Nothing is evaluated when the class loads, and this wrapper calls ByteBlob4 only when a
     * value is first needed.
     */
    public static final Lazy constant01 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob4.INSTANCE);

    public static final Lazy constant02 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable129.instance);

    public static final Lazy constant03 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderO0.INSTANCE);

    public static final Lazy constant04 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable18bProvider.INSTANCE);

    public static final Lazy constant05 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetByteTableR.INSTANCE);

    public static final Lazy constant06 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierO0.INSTANCE);

    public static final Lazy constant07 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider104.INSTANCE);

    public static final Lazy constant08 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray1Provider.INSTANCE);

    public static final Lazy constant09 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesTwo.INSTANCE);

    public static final Lazy constant10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableOneEntry.instance);

    public static final Lazy constant11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray28Supplier2.INSTANCE);

    public static final Lazy constant12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider134.instance);

    public static final Lazy constant13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierM2.instance);

    public static final Lazy constant14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderO0.INSTANCE);

    public static final Lazy constant15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderI3.INSTANCE);

    /**
     * Fields are final, so each one keeps its first published value for the life of the class.
     */
    public static final Lazy constant16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierR.INSTANCE);

}
