/*
 * Twenty-two static Lazy fields wrap provider singletons in PUBLICATION mode. Loading the class
 * only creates the wrappers, and each provider runs when its field is first read through getValue,
 * with the result kept for the life of the class.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Lazily initialised constants; each value is computed on first access.
public abstract class LazyValuesHolder {

    /**
     * Readers receive Object and must cast to the type their provider returns; a wrong cast
     * surfaces at the read site as ClassCastException.
     */
    public static final Lazy lazyValueA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableAlpha.INSTANCE);
    public static final Lazy lazyValueB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider104.INSTANCE);
    /**
     * Once computed, a value stays reachable through this static field, so a large result is
     * retained in memory after its first use.
     */
    public static final Lazy lazyValueC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteDataBlockHuge.instance);
    public static final Lazy lazyValueD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableEight.INSTANCE);
    public static final Lazy lazyValueE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable08.INSTANCE);
    public static final Lazy lazyValueF = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray16Supplier.INSTANCE);
    /**
     * Providers are referenced as instance or INSTANCE, whichever each class declares; the
     * spelling has to match or the reference will not compile.
     */
    public static final Lazy lazyValueG = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KeyTableProvider.instance);
    public static final Lazy lazyValueH = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableE8.INSTANCE);
    public static final Lazy lazyValueI = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplier7.INSTANCE);
    public static final Lazy lazyValueJ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderN3.INSTANCE);
    public static final Lazy lazyValueK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteMarkerProvider.instance);
    public static final Lazy lazyValueL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantB2.INSTANCE);
    public static final Lazy lazyValueM = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable722.instance);
    public static final Lazy lazyValueN = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierB8.INSTANCE);
    public static final Lazy lazyValueO = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LargeByteArray2Supplier.INSTANCE);
    /**
     * Concurrent first reads may run a provider more than once, yet all readers share the one
     * value published first; if it is mutable, changes made by one reader are seen by all.
     */
    public static final Lazy lazyValueP = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LineBreakTable.INSTANCE);
    public static final Lazy lazyValueQ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob10.INSTANCE);
    public static final Lazy lazyValueR = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray16Provider.INSTANCE);
    public static final Lazy lazyValueS = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderW.INSTANCE);
    public static final Lazy lazyValueT = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableTwentySeven.instance);
    public static final Lazy lazyValueU = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderG5.INSTANCE);
    public static final Lazy lazyValueV = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider203.instance);
}
