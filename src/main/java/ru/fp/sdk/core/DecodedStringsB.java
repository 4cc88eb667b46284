/*
 * Eight lazily built values, each computed on first getValue by its supplier and then reused.
 * PUBLICATION mode tolerates concurrent first access: suppliers may run more than once, yet all
 * callers see the single value that was stored first.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DecodedStringsB {
    /**
     * getValue returns Object here, so any cast to byte[] or int[] happens at the use site and
     * fails there if the supplier returns another type.
     */
    public static final Lazy lazyText0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSupplierN.INSTANCE);
    public static final Lazy lazyText1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableF.instance);
    public static final Lazy lazyText2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedSaltProvider.INSTANCE);
    public static final Lazy lazyText3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider42.instance);
    public static final Lazy lazyText4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderH.INSTANCE);
    public static final Lazy lazyText5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierA4.instance);
    public static final Lazy lazyText6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierDelta.INSTANCE);
    public static final Lazy lazyText7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider8.INSTANCE);
}
