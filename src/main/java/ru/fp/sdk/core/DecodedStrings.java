/*
 * Holds ten lazily built values, each created by the supplier instance given to LazyKt.lazy and
 * cached after the first getValue call. In PUBLICATION mode several threads may run a supplier at
 * the same time on first access, but only the first stored result is kept and returned to every
 * caller.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DecodedStrings {
    /**
     * The fields use the raw Lazy type, so each caller must cast getValue() to the array type it
     * expects, as the decode calls in this package do.
     */
    public static final Lazy lazyString0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LeadingByteTable.INSTANCE);
    public static final Lazy lazyString1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTablePapa.INSTANCE);
    public static final Lazy lazyString2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProvider6.INSTANCE);
    public static final Lazy lazyString3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantJ.instance);
    public static final Lazy lazyString4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSupplierB.INSTANCE);
    public static final Lazy lazyString5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierJ.instance);
    public static final Lazy lazyString6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteChecksumProvider.INSTANCE);
    public static final Lazy lazyString7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SlotWidthsProviderI.INSTANCE);
    public static final Lazy lazyString8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TrailingByteTableSupplier.INSTANCE);
    public static final Lazy lazyString9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableE2.instance);
}
