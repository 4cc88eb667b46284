/*
 * Holds six values, each built on first access by its singleton supplier and cached. PUBLICATION
 * mode lets racing first readers each compute a value, but they all end up reading the first one
 * published.
 */
package ru.fp.sdk.sfut;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SfutLazyTable {
   public static final Lazy lazyA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetT2.INSTANCE);
   public static final Lazy lazyB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetW2.INSTANCE);
   public static final Lazy lazyC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BalanceSinkLambda.INSTANCE);
   public static final Lazy lazyD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetX2.INSTANCE);
   public static final Lazy lazyE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetV2.INSTANCE);
   public static final Lazy lazyF = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetY2.INSTANCE);

}
