/*
 * Holds sixty-eight values as static Lazy fields, each with its own initializer, in PUBLICATION
 * mode. No initializer runs when the class loads; a field is computed the first time its getValue
 * is called, and reading one field computes no other. Threads that reach an uncomputed field at
 * the same time may each run its initializer, but all of them receive the first value stored, so
 * an initializer must be able to run more than once. getValue returns Object, so callers must
 * cast, and a wrong cast fails at the call site.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SdkLazyStrings {
    /**
     * If an initializer throws, no value is stored and the exception reaches the caller; the next
     * getValue runs the initializer again.
     */
    public static final Lazy lazyString1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierG6.b);
    public static final Lazy lazyString2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable232.b);
    public static final Lazy lazyString3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableW2.b);
    public static final Lazy lazyString4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray15Supplier.b);
    public static final Lazy lazyString5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobXi.b);
    public static final Lazy lazyString6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable117.b);
    public static final Lazy lazyString7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray30Supplier.b);
    public static final Lazy lazyString8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderX.b);
    public static final Lazy lazyString9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderSeventy.b);
    public static final Lazy lazyString10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderE6.b);
    public static final Lazy lazyString11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier31.b);
    public static final Lazy lazyString12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider113.b);
    public static final Lazy lazyString13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderA6.b);
    public static final Lazy lazyString14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableNine.b);
    public static final Lazy lazyString15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FortyFiveBytesSupplier.b);
    public static final Lazy lazyString16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray12Supplier2.b);
    public static final Lazy lazyString17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableAW.b);
    public static final Lazy lazyString18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableF9.b);
    public static final Lazy lazyString19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProvider14.b);
    public static final Lazy lazyString20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TableBytesProvider2.b);
    public static final Lazy lazyString21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSupplierL.b);
    public static final Lazy lazyString22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantC2.b);
    public static final Lazy lazyString23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedPayloadProvider2.b);
    public static final Lazy lazyString24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierC8.b);
    public static final Lazy lazyString25 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderF.b);
    public static final Lazy lazyString26 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HyphenTable2.b);
    public static final Lazy lazyString27 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierBeta.b);
    public static final Lazy lazyString28 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray21Provider.b);
    public static final Lazy lazyString29 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DataBytesD.b);
    public static final Lazy lazyString30 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableTwelveAlt.b);
    public static final Lazy lazyString31 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobProviderDelta.b);
    public static final Lazy lazyString32 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider212.b);
    public static final Lazy lazyString33 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierB.b);
    public static final Lazy lazyString34 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderX.b);
    public static final Lazy lazyString35 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TokenBytesProvider.b);
    public static final Lazy lazyString36 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSix3.b);
    public static final Lazy lazyString37 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplier.b);
    public static final Lazy lazyString38 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierG9.b);
    public static final Lazy lazyString39 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableW.b);
    public static final Lazy lazyString40 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableX.b);
    public static final Lazy lazyString41 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierW.b);
    public static final Lazy lazyString42 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableTau.b);
    public static final Lazy lazyString43 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableKappa.b);
    public static final Lazy lazyString44 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray8Supplier3.b);
    public static final Lazy lazyString45 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayFactoryW.b);
    public static final Lazy lazyString46 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderTwelveB.b);
    public static final Lazy lazyString47 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PrimaryKeyBytes.b);
    public static final Lazy lazyString48 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier322.b);
    public static final Lazy lazyString49 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobE.b);
    public static final Lazy lazyString50 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderB11.b);
    public static final Lazy lazyString51 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable142.b);
    public static final Lazy lazyString52 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TwentyTwoIntsSupplier.b);
    public static final Lazy lazyString53 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableEight.b);
    public static final Lazy lazyString54 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableAX.b);
    public static final Lazy lazyString55 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobSupplierH.b);
    public static final Lazy lazyString56 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProvider10.b);
    public static final Lazy lazyString57 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableUW.b);
    public static final Lazy lazyString58 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntsSupplierG.b);
    public static final Lazy lazyString59 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PackedBytesSupplier30.b);
    public static final Lazy lazyString60 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SkipTableSupplier30.b);
    public static final Lazy lazyString61 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PackedBytesSupplier31.b);
    public static final Lazy lazyString62 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SkipTableSupplier31.b);
    public static final Lazy lazyString63 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PackedBytesSupplier32.b);
    public static final Lazy lazyString64 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SkipTableSupplier32.b);
    public static final Lazy lazyString65 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PackedBytesSupplier33.b);
    public static final Lazy lazyString66 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SkipTableSupplier33.b);
    public static final Lazy lazyString67 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PackedBytesSupplier34.b);
    /**
     * No index or count links these fields, so adding one means adding one more Lazy with its own
     * initializer; callers refer to each field only by name.
     */
    public static final Lazy lazyString68 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SkipTableSupplier34.b);
}
