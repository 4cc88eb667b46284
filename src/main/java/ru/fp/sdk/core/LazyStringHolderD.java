/*
 * Declares thirty-six static Lazy values, one per supplier object, so each value is computed only
 * on its first getValue() call and then cached. Loading the class only creates the wrappers, and
 * no supplier runs until its field is read. The fields are independent, so declaration order does
 * not decide computation order. PUBLICATION mode lets concurrent first reads each call a supplier
 * while keeping just the first completed result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Only static state lives here; the class is abstract and is not instantiated directly.
 */
public abstract class LazyStringHolderD
{
    /**
     * If a supplier throws, the exception reaches the getValue() caller and the value stays unset,
     * so a later read runs the supplier again.
     */
    public static final Lazy lazyValue01 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableOne3.INSTANCE);
    /**
     * Fields are typed as raw Lazy, so each reader casts getValue() to the type its supplier
     * produces. A wrong cast surfaces as ClassCastException in the reader.
     */
    public static final Lazy lazyValue02 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableAlpha.INSTANCE);
    public static final Lazy lazyValue03 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableGamma2.INSTANCE);
    public static final Lazy lazyValue04 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProvider90.INSTANCE);
    /**
     * Supplier objects are read from their static INSTANCE or instance fields while this class
     * initialises. A supplier class that fails to initialise therefore makes this class fail as
     * well.
     */
    public static final Lazy lazyValue05 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlob.instance);
    public static final Lazy lazyValue06 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider90.INSTANCE);
    public static final Lazy lazyValue07 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayHolderB90.INSTANCE);
    public static final Lazy lazyValue08 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SevenSizeTableProvider.instance);
    public static final Lazy lazyValue09 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierA.INSTANCE);
    public static final Lazy lazyValue10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider902.INSTANCE);
    public static final Lazy lazyValue11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSupplierC2.instance);
    public static final Lazy lazyValue12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider903.INSTANCE);
    public static final Lazy lazyValue13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier90.INSTANCE);
    public static final Lazy lazyValue14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable11Provider.INSTANCE);
    public static final Lazy lazyValue15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplier11.INSTANCE);
    public static final Lazy lazyValue16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableA7.INSTANCE);
    public static final Lazy lazyValue17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantB.instance);
    /**
     * Once a value is stored, the Lazy drops its supplier reference, and every later read returns
     * the same cached object without locking.
     */
    public static final Lazy lazyValue18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShapeSizesB.INSTANCE);
    public static final Lazy lazyValue19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierB.instance);
    public static final Lazy lazyValue20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProvider902.INSTANCE);
    public static final Lazy lazyValue21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TagByteBlob.INSTANCE);
    public static final Lazy lazyValue22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GroupSizeTable.instance);
    public static final Lazy lazyValue23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierD2.instance);
    public static final Lazy lazyValue24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierA5.instance);
    public static final Lazy lazyValue25 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier9.instance);
    public static final Lazy lazyValue26 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable128.INSTANCE);
    public static final Lazy lazyValue27 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProviderB.INSTANCE);
    public static final Lazy lazyValue28 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderA5.INSTANCE);
    public static final Lazy lazyValue29 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable82.instance);
    public static final Lazy lazyValue30 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderH5.INSTANCE);
    public static final Lazy lazyValue31 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TwentyNineByteTable.INSTANCE);
    public static final Lazy lazyValue32 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider143.INSTANCE);
    public static final Lazy lazyValue33 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider15.INSTANCE);
    public static final Lazy lazyValue34 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableTwelve.INSTANCE);
    public static final Lazy lazyValue35 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SaltBytesProvider3.INSTANCE);
    public static final Lazy lazyValue36 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray4CSupplier.INSTANCE);
}
