/*
 * Keeps a fixed set of lazily built constant tables, named in pairs so that each byte table has a
 * matching gap table, the two argument shapes that the decodeString methods in this package take.
 * Class initialization only creates the Lazy wrappers; each supplier runs on the first getValue of
 * its field. PUBLICATION mode lets concurrent first readers each run the supplier, but all of them
 * then see the one value that was stored first. getValue returns Object, so callers cast to byte[]
 * or int[] themselves, as other classes here do with their own tables.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {

    /**
     * Each supplier singleton is passed as the Lazy initializer, so it must be a Kotlin Function0;
     * whatever it returns is cached for the life of the class.
     */
    public static final Lazy firstBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderTen.INSTANCE);

    /**
     * When a pair is decoded with decodeString, its gap table must fit its byte table: a gap sum
     * larger than the byte count fails with A1.
     */
    public static final Lazy firstGaps = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierB.INSTANCE);

    public static final Lazy secondBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayTableH.INSTANCE);

    public static final Lazy secondGaps = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierH.INSTANCE);

    public static final Lazy thirdBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier.INSTANCE);

    public static final Lazy thirdGaps = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier12.INSTANCE);

    /**
     * Lazy hands every caller the same array instance, so writing into a returned array changes it
     * for every later reader of this field.
     */
    public static final Lazy fourthBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableBeta2.INSTANCE);

    public static final Lazy fourthGaps = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantA.INSTANCE);

    public static final Lazy fifthBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProvider.INSTANCE);

    public static final Lazy fifthGaps = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderL.INSTANCE);

    public static final Lazy sixthBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider70.INSTANCE);

    public static final Lazy sixthGaps = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GridSizesProvider.INSTANCE);

    public static final Lazy seventhBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderIota.INSTANCE);

    /**
     * Seven ordinal-named pairs run from firstBytes to seventhGaps; the numbered pairs
     * bytes1/gaps1 through bytes17/gaps17 follow.
     */
    public static final Lazy seventhGaps = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierC3.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierB9.INSTANCE);
    /**
     * Some supplier singletons are read from a lowercase instance field rather than INSTANCE; both
     * kinds are passed to LazyKt.lazy in the same way.
     */
    public static final Lazy gaps1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableI2.instance);
    public static final Lazy bytes2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable75Supplier.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider17.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobTheta.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderP.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray46Supplier.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EighthIntTable.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderOneHundred.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValueTableNine.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier172.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier113.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableEleven2.INSTANCE);
    /**
     * A supplier that throws leaves its Lazy uninitialized, so the next getValue runs the supplier
     * again instead of returning a stored value.
     */
    public static final Lazy gaps7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LevelLengthsProvider.INSTANCE);
    public static final Lazy bytes8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FifteenthByteTable.INSTANCE);
    public static final Lazy gaps8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTablePi.INSTANCE);
    public static final Lazy bytes9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SeventeenthByteTable.INSTANCE);
    public static final Lazy gaps9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable113.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProvider8.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TwentiethIntTable.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSupplierE.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SingleSizeTableProvider.instance);
    public static final Lazy bytes12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteShortProvider.INSTANCE);
    public static final Lazy gaps12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PairSizeTable.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TwentyFifthByteTable.INSTANCE);
    public static final Lazy gaps13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TwentySixthIntTable.INSTANCE);
    public static final Lazy bytes14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableVictor.INSTANCE);
    public static final Lazy gaps14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable05.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantQ.instance);
    public static final Lazy gaps15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableP.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierQ.instance);
    public static final Lazy gaps16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier24.INSTANCE);
    public static final Lazy bytes17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SmallBytesProvider2.INSTANCE);
    /**
     * Last pair; a new table pair needs both a bytes field and a gaps field, each with its own
     * supplier, so that the bytesN/gapsN naming stays aligned.
     */
    public static final Lazy gaps17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSingleProvider.instance);
}
