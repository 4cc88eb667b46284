/*
 * Fourteen static constants, each produced on demand by the singleton initializer handed to
 * LazyKt.lazy and kept after the first successful getValue. If an initializer throws, nothing is
 * stored and the next read tries again. The raw Lazy type leaves the element type to each caller's
 * cast.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ConstantTable4 {

    /**
     * PUBLICATION mode trades a possibly repeated initializer call for no locking. Whichever
     * result is published first is the one every caller sees.
     */
    public static final Lazy entry1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderE.INSTANCE);
    public static final Lazy entry2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableV.INSTANCE);
    public static final Lazy entry3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierAlpha.INSTANCE);
    public static final Lazy entry4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSupplierV.INSTANCE);
    public static final Lazy entry5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DataBytesC.instance);
    public static final Lazy entry6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValueTableFifteen.INSTANCE);
    public static final Lazy entry7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobProviderGamma.instance);
    public static final Lazy entry8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayFactoryV.instance);
    public static final Lazy entry9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierA.instance);
    public static final Lazy entry10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSizeTable.INSTANCE);
    public static final Lazy entry11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KeyBytesProvider2.INSTANCE);
    public static final Lazy entry12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableB5.instance);
    public static final Lazy entry13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider14.instance);
    public static final Lazy entry14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable154.INSTANCE);

}
