/*
 * Eighteen PUBLICATION-mode lazies, each computed on its first getValue() call and then shared.
 * Elsewhere in this package such tables are read in pairs, one cast to byte[] and the next to
 * int[], and passed together to a decoder that rebuilds a string. Because the cast happens at the
 * read, a mismatched pairing or type fails only when that table is used. Creating the class
 * allocates only the Lazy wrappers. No supplier runs until a field is first read, and concurrent
 * first reads may run a supplier twice while keeping one result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyTableThree {

    public static final Lazy table1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedSeparatorBytes.INSTANCE);
    public static final Lazy table2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayE2.INSTANCE);
    public static final Lazy table3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DigestBytesProvider2.INSTANCE);
    public static final Lazy table4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierF11.instance);
    public static final Lazy table5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobK.INSTANCE);
    public static final Lazy table6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable092.instance);
    public static final Lazy table7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableK5.INSTANCE);
    public static final Lazy table8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSizes21.INSTANCE);
    public static final Lazy table9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobFortyThree.instance);
    public static final Lazy table10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderThree.INSTANCE);
    public static final Lazy table11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProvider32.INSTANCE);
    public static final Lazy table12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayTable7A.INSTANCE);
    public static final Lazy table13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderM.INSTANCE);
    public static final Lazy table14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SizeTableE.INSTANCE);
    public static final Lazy table15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderJ6.INSTANCE);
    public static final Lazy table16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderY.INSTANCE);
    public static final Lazy table17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableJ8.instance);
    public static final Lazy table18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierG6.INSTANCE);
}
