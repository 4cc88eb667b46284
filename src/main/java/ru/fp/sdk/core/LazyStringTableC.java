/*
 * Declares twenty static Lazy values, each bound once in the static block to a shared supplier
 * instance. Nothing is computed when the class loads. A supplier runs only when its field's
 * getValue() is first called, and later calls return the cached result. Under PUBLICATION mode,
 * concurrent first calls may run a supplier more than once, with one result kept for all.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily built pairs of encoded bytes and skip counts.
public abstract class LazyStringTableC {
    /**
     * The fields are final and set only in the static block below, so changing a supplier means
     * editing that block. A field left unassigned there would fail to compile.
     */
    public static final Lazy constant1;
    public static final Lazy constant2;
    public static final Lazy constant3;
    public static final Lazy constant4;
    public static final Lazy constant5;
    public static final Lazy constant6;
    public static final Lazy constant7;
    public static final Lazy constant8;
    public static final Lazy constant9;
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
    public static final Lazy constant20;

    static {
        // The statements could be reordered, because each only builds a Lazy wrapper. Reading a
        // supplier's shared instance field here does force that supplier class to initialize while
        // this class initializes.
        constant1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierC2.INSTANCE);
        constant2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableCConstant2Source.INSTANCE);
        constant3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableCConstant3Source.INSTANCE);
        constant4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntLengthsFortyFour.instance);
        constant5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierB2.INSTANCE);
        constant6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable155.INSTANCE);
        constant7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierA3.INSTANCE);
        constant8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SequenceTableProvider.instance);
        constant9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableCConstant9Source.INSTANCE);
        constant10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier104.INSTANCE);
        constant11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableCConstant11Source.INSTANCE);
        constant12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceProvider3.instance);
        constant13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobH.instance);
        constant14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CountTable.INSTANCE);
        constant15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierB3.INSTANCE);
        constant16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierC6.INSTANCE);
        constant17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableEleven.instance);
        constant18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable146.INSTANCE);
        constant19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobSupplierI.INSTANCE);
        constant20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderC8.INSTANCE);
    }
}
