/*
 * Holds fifteen numbered pairs of lazy tables, bytes1 to bytes15 and gaps1 to gaps15, in the same
 * shape as DisplayTextConstants but with other supplier singletons. Loading the class creates only
 * the Lazy wrappers; each supplier runs on the first getValue of its field, and the value it
 * returns is kept and given back on every later call. Since getValue is typed Object, any reader
 * must cast the result itself.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class EncodedStringTable {
    /**
     * PUBLICATION lets concurrent first readers each run the supplier without blocking; only the
     * first finished result is stored and the others are discarded, so a slow supplier or one with
     * side effects may do that work more than once.
     */
    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderSix.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KerningTable.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayTableE.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable102.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplier.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FifteenIntTable.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BInit7.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider103.INSTANCE);

    /**
     * Suppliers are reached through a static field named either INSTANCE or instance; the spelling
     * varies per supplier class and changes nothing here.
     */
    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SecretBytesProvider.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BInit10.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider30.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplier3.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderEta.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SizeTableProvider2.INSTANCE);

    /**
     * Numbering is the only link between bytes8 and gaps8; nothing in this class makes them be
     * read together.
     */
    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSeq11.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider30.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierE.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableNu.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplier8.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSizesSupplier.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable12.INSTANCE);
    /**
     * gaps11, bytes12 and gaps12 lack the NotNull annotation, but like every field here they hold
     * a non-null Lazy from the moment the class is initialized.
     */
    public static final Lazy gaps11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplier13.INSTANCE);
    public static final Lazy bytes12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderG.INSTANCE);
    public static final Lazy gaps12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable12Provider.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SecondaryByteBlob.INSTANCE);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSupplierMu.INSTANCE);
    /**
     * bytes14 is unannotated while gaps14 is annotated; the annotation varies field by field and
     * adds no runtime check.
     */
    public static final Lazy bytes14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierA2.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierO2.instance);

    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier7.instance);

    /**
     * Static initializers run in declaration order and class initialization finishes before any
     * other static access proceeds, so all thirty fields are set by the time one is read.
     */
    @org.jetbrains.annotations.NotNull
    public static final Lazy gaps15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProvider30.INSTANCE);
}
