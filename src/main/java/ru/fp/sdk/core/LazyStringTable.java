/*
 * Holds 112 static Lazy fields, each built in PUBLICATION mode around a provider singleton.
 * Loading the class creates only the wrappers; a provider first runs when its field's getValue is
 * called, and the stored value is returned on every later read.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily initialised constants; each value is computed on first access.
public abstract class LazyStringTable {

    /**
     * In PUBLICATION mode several threads reading an uninitialised field at once may each invoke
     * the provider, but the first result stored wins and every thread gets it back, so a provider
     * must be harmless to call more than once.
     */
    public static final Lazy decodedKeyA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray28Supplier.instance);
    public static final Lazy decodedKeyB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable7Provider2.INSTANCE);
    public static final Lazy decodedKeyC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierK3.instance);
    /**
     * If a provider throws, the exception reaches the reader and nothing is stored, so the next
     * getValue runs the provider again.
     */
    public static final Lazy decodedKeyD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierN2.INSTANCE);
    public static final Lazy decodedKeyE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderG6.INSTANCE);
    public static final Lazy decodedKeyF = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray12Provider.INSTANCE);
    /**
     * Singletons are reached as instance on some provider classes and INSTANCE on others,
     * following each class's own field; using the other spelling will not compile.
     */
    public static final Lazy decodedKeyG = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob132.instance);
    public static final Lazy decodedKeyH = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableThirteen2.instance);
    public static final Lazy decodedKeyI = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable39Provider.INSTANCE);
    public static final Lazy decodedKeyJ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider115.instance);
    public static final Lazy decodedKeyK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierM3.INSTANCE);
    public static final Lazy decodedKeyL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderN2.INSTANCE);
    /**
     * getValue returns Object, so each reader casts to the type its provider yields; a mismatch
     * fails at that read with ClassCastException, not at class load.
     */
    public static final Lazy decodedKeyM = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableM2.INSTANCE);
    public static final Lazy decodedKeyN = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierQ.INSTANCE);
    public static final Lazy decodedKeyO = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobTwentyTwo.instance);
    public static final Lazy decodedKeyP = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierA11.INSTANCE);
    public static final Lazy decodedKeyQ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider93.instance);
    public static final Lazy decodedKeyR = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable4Supplier.INSTANCE);
    public static final Lazy decodedKeyS = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderM2.INSTANCE);
    public static final Lazy decodedKeyT = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableNu2.INSTANCE);
    public static final Lazy decodedKeyU = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierM2.INSTANCE);
    public static final Lazy decodedKeyV = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray9Supplier2.INSTANCE);
    /**
     * Because lazy does not call the provider, the textual order of these initialisers has no
     * effect on the values, and fields may be read in any order.
     */
    public static final Lazy decodedKeyW = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedDigestProvider.INSTANCE);
    public static final Lazy decodedKeyX = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderTen.instance);
    public static final Lazy decodedKeyY = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable35AltSupplier.INSTANCE);
    public static final Lazy decodedKeyZ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier162.INSTANCE);
    /**
     * Names run from A to Z and then repeat with a digit suffix: A0 to Z0 here, then A1 to Z1, A2
     * to Z2 and A3 to H3.
     */
    public static final Lazy decodedKeyA0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobZeta.INSTANCE);
    public static final Lazy decodedKeyB0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableFifteen2.INSTANCE);
    public static final Lazy decodedKeyC0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray38Supplier.INSTANCE);
    public static final Lazy decodedKeyD0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceSupplierN.INSTANCE);
    public static final Lazy decodedKeyE0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderThirty.INSTANCE);
    public static final Lazy decodedKeyF0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableDelta.INSTANCE);
    public static final Lazy decodedKeyG0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier142.INSTANCE);
    public static final Lazy decodedKeyH0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProvider4.INSTANCE);
    public static final Lazy decodedKeyI0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableNine2.INSTANCE);
    public static final Lazy decodedKeyJ0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntsSupplierC.INSTANCE);
    public static final Lazy decodedKeyK0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierM.INSTANCE);
    public static final Lazy decodedKeyL0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntWidthProvider.INSTANCE);
    public static final Lazy decodedKeyM0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableOmega.INSTANCE);
    public static final Lazy decodedKeyN0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierN.INSTANCE);
    /**
     * Each computed value stays referenced by its static final field for as long as the class is
     * loaded, so nothing computed here is released after use.
     */
    public static final Lazy decodedKeyO0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProvider7.INSTANCE);
    public static final Lazy decodedKeyP0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableUniform.INSTANCE);
    public static final Lazy decodedKeyQ0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSupplierD.INSTANCE);
    public static final Lazy decodedKeyR0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantM.INSTANCE);
    public static final Lazy decodedKeyS0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteOffsetProvider.INSTANCE);
    public static final Lazy decodedKeyT0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierM.INSTANCE);
    public static final Lazy decodedKeyU0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierM.INSTANCE);
    public static final Lazy decodedKeyV0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SlotWidthsProviderL.INSTANCE);
    public static final Lazy decodedKeyW0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSierra.INSTANCE);
    public static final Lazy decodedKeyX0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableH2.instance);
    /**
     * Every reader gets the same stored object; if a provider returns a mutable value such as an
     * array, a change made by one reader is visible to all later ones.
     */
    public static final Lazy decodedKeyY0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantP.instance);
    public static final Lazy decodedKeyZ0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider16.instance);
    public static final Lazy decodedKeyA1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierP.instance);
    public static final Lazy decodedKeyB1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderO.instance);
    /**
     * Lazy.isInitialized reports whether a field has been computed without running its provider.
     */
    public static final Lazy decodedKeyC1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ProbeBytesProvider.INSTANCE);
    public static final Lazy decodedKeyD1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSupplierN.INSTANCE);
    public static final Lazy decodedKeyE1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableG2.instance);
    public static final Lazy decodedKeyF1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValueTableEight.INSTANCE);
    public static final Lazy decodedKeyG1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider09.instance);
    public static final Lazy decodedKeyH1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier103.INSTANCE);
    /**
     * From here the providers pair up by number, StringTableBytesN followed by StringTableIntsN,
     * for N from 30 through 55 in steps of one.
     */
    public static final Lazy decodedKeyI1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes30.INSTANCE);
    public static final Lazy decodedKeyJ1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts30.INSTANCE);
    public static final Lazy decodedKeyK1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes31.INSTANCE);
    public static final Lazy decodedKeyL1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts31.INSTANCE);
    public static final Lazy decodedKeyM1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes32.INSTANCE);
    public static final Lazy decodedKeyN1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts32.INSTANCE);
    public static final Lazy decodedKeyO1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes33.INSTANCE);
    public static final Lazy decodedKeyP1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts33.INSTANCE);
    public static final Lazy decodedKeyQ1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes34.INSTANCE);
    public static final Lazy decodedKeyR1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts34.INSTANCE);
    public static final Lazy decodedKeyS1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes35.INSTANCE);
    public static final Lazy decodedKeyT1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts35.INSTANCE);
    public static final Lazy decodedKeyU1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes36.INSTANCE);
    public static final Lazy decodedKeyV1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts36.INSTANCE);
    public static final Lazy decodedKeyW1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes37.INSTANCE);
    public static final Lazy decodedKeyX1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts37.INSTANCE);
    public static final Lazy decodedKeyY1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes38.INSTANCE);
    public static final Lazy decodedKeyZ1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts38.INSTANCE);
    public static final Lazy decodedKeyA2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes39.INSTANCE);
    public static final Lazy decodedKeyB2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts39.INSTANCE);
    public static final Lazy decodedKeyC2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes40.INSTANCE);
    public static final Lazy decodedKeyD2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts40.INSTANCE);
    public static final Lazy decodedKeyE2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes41.INSTANCE);
    public static final Lazy decodedKeyF2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts41.INSTANCE);
    public static final Lazy decodedKeyG2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes42.INSTANCE);
    public static final Lazy decodedKeyH2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts42.INSTANCE);
    /**
     * Within each pair the Bytes provider sits on the field with the earlier letter, so
     * decodedKeyI2 holds the StringTableBytes43 value and decodedKeyJ2 holds the StringTableInts43
     * one.
     */
    public static final Lazy decodedKeyI2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes43.INSTANCE);
    public static final Lazy decodedKeyJ2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts43.INSTANCE);
    public static final Lazy decodedKeyK2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes44.INSTANCE);
    public static final Lazy decodedKeyL2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts44.INSTANCE);
    public static final Lazy decodedKeyM2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes45.INSTANCE);
    public static final Lazy decodedKeyN2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts45.INSTANCE);
    public static final Lazy decodedKeyO2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes46.INSTANCE);
    public static final Lazy decodedKeyP2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts46.INSTANCE);
    public static final Lazy decodedKeyQ2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes47.INSTANCE);
    public static final Lazy decodedKeyR2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts47.INSTANCE);
    public static final Lazy decodedKeyS2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes48.INSTANCE);
    public static final Lazy decodedKeyT2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts48.INSTANCE);
    public static final Lazy decodedKeyU2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes49.INSTANCE);
    public static final Lazy decodedKeyV2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts49.INSTANCE);
    public static final Lazy decodedKeyW2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes50.INSTANCE);
    public static final Lazy decodedKeyX2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts50.INSTANCE);
    public static final Lazy decodedKeyY2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes51.INSTANCE);
    public static final Lazy decodedKeyZ2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts51.INSTANCE);
    public static final Lazy decodedKeyA3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes52.INSTANCE);
    public static final Lazy decodedKeyB3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts52.INSTANCE);
    public static final Lazy decodedKeyC3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes53.INSTANCE);
    public static final Lazy decodedKeyD3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts53.INSTANCE);
    public static final Lazy decodedKeyE3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes54.INSTANCE);
    public static final Lazy decodedKeyF3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts54.INSTANCE);
    public static final Lazy decodedKeyG3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableBytes55.INSTANCE);
    /**
     * Adding a field here creates only another wrapper at class load; its provider costs nothing
     * until that field is first read.
     */
    public static final Lazy decodedKeyH3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StringTableInts55.INSTANCE);
}
