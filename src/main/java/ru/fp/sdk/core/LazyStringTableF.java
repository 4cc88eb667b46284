/*
 * Declares thirty-two static Lazy values, all created when the class first initializes and none
 * computed until read. A field's first successful getValue() runs its supplier and caches the
 * result. PUBLICATION mode lets concurrent first readers run the same supplier in parallel, after
 * which every reader gets the single stored value.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily built pairs of encoded bytes and skip counts.
public abstract class LazyStringTableF {
    /**
     * Fields appear in text order of their names but are bound in numeric order below. Neither
     * order affects behavior, since each field is final and assigned exactly once, which the
     * compiler checks.
     */
    public static final Lazy constant1;
    public static final Lazy constant10;
    public static final Lazy constant11;
    public static final Lazy constant12;
    public static final Lazy constant13;
    public static final Lazy constant14;
    public static final Lazy constant15;
    public static final Lazy constant16;
    public static final Lazy constant17;
    public static final Lazy constant18;
    public static final Lazy constant19;
    public static final Lazy constant2;
    public static final Lazy constant20;
    public static final Lazy constant21;
    public static final Lazy constant22;
    public static final Lazy constant23;
    public static final Lazy constant24;
    public static final Lazy constant25;
    public static final Lazy constant26;
    public static final Lazy constant27;
    public static final Lazy constant28;
    public static final Lazy constant29;
    public static final Lazy constant3;
    public static final Lazy constant30;
    public static final Lazy constant31;
    public static final Lazy constant32;
    public static final Lazy constant4;
    public static final Lazy constant5;
    public static final Lazy constant6;
    public static final Lazy constant7;
    public static final Lazy constant8;
    public static final Lazy constant9;

    static {
        // Reading each supplier's static instance field here triggers that supplier class's own
        // initialization first. A failure there aborts initializing this class: the first access
        // fails with ExceptionInInitializerError and later ones with NoClassDefFoundError.
        constant1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierH3.INSTANCE);
        constant2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableFConstant2Source.INSTANCE);
        constant3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableFConstant3Source.INSTANCE);
        constant4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableIota.INSTANCE);
        constant5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProvider1.INSTANCE);
        constant6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable44.INSTANCE);
        constant7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierJ.INSTANCE);
        constant8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderH2.INSTANCE);
        constant9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableFConstant9Source.INSTANCE);
        // Values come back from getValue() as Object with no type check. A caller's cast to the
        // array type it expects is the only place where a mismatch between a field and that type
        // shows up.
        constant10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ElevenSizeTableProvider.instance);
        constant11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierH.INSTANCE);
        constant12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderH3.INSTANCE);
        constant13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableIndia.INSTANCE);
        constant14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderH4.INSTANCE);
        constant15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantJ.instance);
        constant16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable25Provider.INSTANCE);
        constant17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierJ.instance);
        constant18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableI6.INSTANCE);
        constant19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableFConstant19Source.INSTANCE);
        constant20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableFConstant20Source.INSTANCE);
        // A supplier that throws leaves its field unset and passes the exception to the reader.
        // Unlike a failed class initializer, this is not permanent, and the next getValue() runs
        // the supplier again.
        constant21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableA2.instance);
        constant22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderH3.INSTANCE);
        constant23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider04.instance);
        constant24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable156.instance);
        constant25 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProviderF.INSTANCE);
        constant26 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray8Supplier.INSTANCE);
        constant27 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierH2.INSTANCE);
        constant28 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderM2.INSTANCE);
        constant29 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableAlpha.INSTANCE);
        constant30 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderI5.INSTANCE);
        constant31 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier42.INSTANCE);
        constant32 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetIntTableI.INSTANCE);
    }
}
