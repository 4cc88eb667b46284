/*
 * Holds ten numbered pairs of lazy tables, bytes1 to bytes10 and gaps1 to gaps10, each backed by
 * its own supplier singleton. Nothing beyond the Lazy wrappers is built at class load; a table is
 * created on the first getValue of its field and the same value is returned afterwards. getValue
 * is typed Object, so every reader casts the result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyTableD {

    /**
     * With PUBLICATION there is no lock around the first read: racing threads may each call the
     * supplier, but one stored result wins and is seen by all.
     */
    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DataBytesG.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableF5.instance);
    /**
     * bytes2 has no NotNull annotation, unlike gaps2; annotations here vary per field and add no
     * runtime check, and every field still gets a non-null Lazy.
     */
    public static final Lazy bytes2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobProviderEta.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierE4.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierF.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SizeTableSeven.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierOne.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceSupplierC.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierE2.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ProbeIntsA.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstByteArrayTwo.instance);
    public static final Lazy gaps6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntLengthsThirteenC.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierE2.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProvider13.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierD3.INSTANCE);

    /**
     * Each Lazy is public static final, so the reference cannot be swapped; a different table
     * means a different supplier.
     */
    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShapeTableProvider.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayFactoryE0.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier133.INSTANCE);
    /**
     * bytes10 is also unannotated; its Lazy behaves exactly like the annotated ones.
     */
    public static final Lazy bytes10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MarkerBytes.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntBlockProvider.instance);
}
