/*
 * Holds eleven numbered pairs of lazily built tables, bytes1 to bytes11 and gaps1 to gaps11, each
 * produced by its own supplier singleton. A supplier runs only when getValue is first called on
 * its Lazy, so loading the class builds nothing; getValue is typed Object, so a caller must cast
 * the result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DisplayTextConstants {

    /**
     * PUBLICATION mode takes no lock: threads racing on a first getValue may each run the
     * supplier, but all of them then get the one value stored first.
     */
    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableE.INSTANCE);
    /**
     * The names pair bytesN with gapsN by number only; nothing in this class ties the two
     * together.
     */
    public static final Lazy gaps1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierH3.INSTANCE);
    public static final Lazy bytes2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableLambda.instance);
    public static final Lazy gaps2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable153.INSTANCE);
    public static final Lazy bytes3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable2.INSTANCE);
    public static final Lazy gaps3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableOf41Provider.INSTANCE);
    public static final Lazy bytes4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteConstantProvider4.INSTANCE);
    public static final Lazy gaps4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableEight.INSTANCE);
    public static final Lazy bytes5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierE2.INSTANCE);
    public static final Lazy gaps5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableAlpha2.instance);
    public static final Lazy bytes6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DataBlobSupplier.INSTANCE);
    public static final Lazy gaps6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSizesSupplierQ.INSTANCE);
    public static final Lazy bytes7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierTen.INSTANCE);
    public static final Lazy gaps7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplier01.INSTANCE);
    public static final Lazy bytes8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableB3.INSTANCE);
    public static final Lazy gaps8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableG6.instance);
    public static final Lazy bytes9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstByteArraySeven.instance);
    public static final Lazy gaps9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderE2.INSTANCE);
    public static final Lazy bytes10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesB.INSTANCE);
    public static final Lazy gaps10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierB6.instance);

    /**
     * bytes1 and bytes11 carry NotNull and the rest do not, yet every field is assigned a non-null
     * Lazy when the class is initialized.
     */
    @org.jetbrains.annotations.NotNull
    public static final Lazy bytes11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierI2.INSTANCE);
    public static final Lazy gaps11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierC7.instance);

}
