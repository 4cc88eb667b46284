/*
 * Holds thirty-four values as static Lazy fields, each built from its own initializer in
 * PUBLICATION mode. A value is computed the first time its field's getValue is called and is then
 * shared by every caller. Concurrent first reads may run the initializer more than once, but only
 * the first value stored is kept and returned. getValue returns Object, so each caller must cast
 * to the type that initializer produces.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SdkLazyValues {
    /**
     * A failing initializer stores nothing and passes its exception to the caller, so a later read
     * tries again.
     */
    public static final Lazy lazyValue1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstD.b);
    public static final Lazy lazyValue2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayF2.b);
    public static final Lazy lazyValue3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierNine.b);
    public static final Lazy lazyValue4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierE12.b);
    public static final Lazy lazyValue5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderI2.b);
    public static final Lazy lazyValue6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable082.b);
    public static final Lazy lazyValue7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierJ2.b);
    public static final Lazy lazyValue8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSizes26.b);
    public static final Lazy lazyValue9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobProviderA.b);
    public static final Lazy lazyValue10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderTwo.b);
    public static final Lazy lazyValue11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderD5.b);
    public static final Lazy lazyValue12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayTable29.b);
    public static final Lazy lazyValue13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProvider6.b);
    public static final Lazy lazyValue14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SizeTableD.b);
    public static final Lazy lazyValue15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidePayloadBytesSupplier.b);
    public static final Lazy lazyValue16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyProviderY.b);
    public static final Lazy lazyValue17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedSchemeBytes.b);
    public static final Lazy lazyValue18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierF6.b);
    public static final Lazy lazyValue19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PackedTableBytesProvider.b);
    public static final Lazy lazyValue20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable21.b);
    public static final Lazy lazyValue21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderEpsilon.b);
    public static final Lazy lazyValue22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobJ.b);
    public static final Lazy lazyValue23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSeq6.b);
    public static final Lazy lazyValue24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderI4.b);
    public static final Lazy lazyValue25 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableJ6.b);
    public static final Lazy lazyValue26 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSixtyFive.b);
    public static final Lazy lazyValue27 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierA2.b);
    public static final Lazy lazyValue28 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProvider23.b);
    public static final Lazy lazyValue29 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyProviderO.b);
    public static final Lazy lazyValue30 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier4.b);
    public static final Lazy lazyValue31 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable10.b);
    public static final Lazy lazyValue32 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderD.b);
    public static final Lazy lazyValue33 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierI.b);
    /**
     * The fields do not depend on each other, so adding or removing one changes only code that
     * reads that field.
     */
    public static final Lazy lazyValue34 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableI8.b);
}
