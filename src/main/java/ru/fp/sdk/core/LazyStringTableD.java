/*
 * Declares fifty-six static Lazy values and builds them in one static block. Each is a Kotlin Lazy
 * in PUBLICATION mode around a shared supplier instance, so no supplier runs while the class
 * loads. The first getValue() on a field runs its supplier and caches what it returns for every
 * later read.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily built pairs of encoded bytes and skip counts.
public abstract class LazyStringTableD {
    /**
     * Declarations are sorted as text (constant1, constant10, constant11, ...) rather than by
     * number. Each is a final field assigned exactly once in the static block, so declaration
     * order has no effect on behavior.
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
    public static final Lazy constant33;
    public static final Lazy constant34;
    public static final Lazy constant35;
    public static final Lazy constant36;
    public static final Lazy constant37;
    public static final Lazy constant38;
    public static final Lazy constant39;
    public static final Lazy constant4;
    public static final Lazy constant40;
    public static final Lazy constant41;
    public static final Lazy constant42;
    public static final Lazy constant43;
    public static final Lazy constant44;
    public static final Lazy constant45;
    public static final Lazy constant46;
    public static final Lazy constant47;
    public static final Lazy constant48;
    public static final Lazy constant49;
    public static final Lazy constant5;
    public static final Lazy constant50;
    public static final Lazy constant51;
    public static final Lazy constant52;
    public static final Lazy constant53;
    public static final Lazy constant54;
    public static final Lazy constant55;
    public static final Lazy constant56;
    public static final Lazy constant6;
    public static final Lazy constant7;
    public static final Lazy constant8;
    public static final Lazy constant9;

    static {
        // Reading each supplier's INSTANCE or instance field here initializes that supplier class
        // as part of this class's initialization. An exception there would surface as
        // ExceptionInInitializerError on the first access to any field of this class, and the
        // class would stay unusable afterwards.
        constant1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringBytesSupplierB.INSTANCE);
        // getValue() on these fields returns Object, and the Lazy carries no element type. A
        // caller must cast to the array type the supplier returns, and a wrong cast fails only at
        // the reading site.
        constant2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierD.INSTANCE);
        constant3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant3Source.INSTANCE);
        constant4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant4Source.INSTANCE);
        constant5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SmallBlobHolder.INSTANCE);
        constant6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableC.INSTANCE);
        constant7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierD4.INSTANCE);
        constant8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant8Source.INSTANCE);
        constant9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier33.INSTANCE);
        constant10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierDelta.INSTANCE);
        constant11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderI3.INSTANCE);
        constant12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider.INSTANCE);
        constant13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderJ4.INSTANCE);
        // Some suppliers expose their shared object as instance and others as INSTANCE. Both are
        // plain static field reads, and the name must match the supplier class exactly.
        constant14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider52.instance);
        constant15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderThree.INSTANCE);
        constant16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierB4.instance);
        constant17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesTen.INSTANCE);
        constant18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierOne.INSTANCE);
        constant19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant19Source.INSTANCE);
        constant20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SingleIntArraySupplier.INSTANCE);
        constant21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedShortBytes.INSTANCE);
        constant22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstIntArrayTwo.instance);
        constant23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderC4.INSTANCE);
        // PUBLICATION mode takes no lock. If two threads call getValue() at once on a field not
        // yet set, both may run the supplier, and the first result stored is what both threads and
        // all later callers receive, so suppliers need to be harmless to run more than once.
        constant24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplier2.INSTANCE);
        constant25 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantF2.INSTANCE);
        constant26 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierA4.INSTANCE);
        constant27 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierD5.INSTANCE);
        constant28 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierB5.INSTANCE);
        constant29 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant29Source.INSTANCE);
        constant30 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable30.INSTANCE);
        constant31 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierB7.INSTANCE);
        constant32 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableH5.instance);
        constant33 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteDataProviderE.INSTANCE);
        // If a supplier throws, getValue() passes the exception on and stores nothing. The
        // supplier is then tried again on the next call, so the failure is not cached.
        constant34 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant34Source.INSTANCE);
        constant35 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobC3.instance);
        constant36 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant36Source.INSTANCE);
        constant37 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant37Source.INSTANCE);
        constant38 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SingleDigitSupplier.INSTANCE);
        constant39 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider44.INSTANCE);
        constant40 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant40Source.INSTANCE);
        constant41 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant41Source.INSTANCE);
        constant42 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableD6.instance);
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDUnusedSource.INSTANCE);
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderC4.INSTANCE);
        constant43 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FourByteArrayProvider.INSTANCE);
        constant44 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ThreeIntArraySupplier.instance);
        constant45 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant45Source.INSTANCE);
        constant46 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplier4.INSTANCE);
        constant47 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier18.instance);
        constant48 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant48Source.INSTANCE);
        // A computed value is held for the life of the class, and the same object is returned on
        // every call. Changing the contents of a returned array would change what every later
        // reader sees.
        constant49 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayTable442736.INSTANCE);
        constant50 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SingleIntTable.INSTANCE);
        constant51 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderD8.INSTANCE);
        constant52 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierG3.INSTANCE);
        constant53 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProvider5.INSTANCE);
        constant54 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier25.INSTANCE);
        constant55 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyStringTableDConstant55Source.INSTANCE);
        // This last assignment completes class initialization. Until it completes, other threads
        // touching this class wait, because Java locks class initialization per class.
        constant56 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderJ4.INSTANCE);
    }
}
