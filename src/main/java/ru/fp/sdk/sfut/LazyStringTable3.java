/*
 * Holds four values, each produced on first getValue() by its singleton supplier and cached; under
 * PUBLICATION, racing first readers may each compute one, but all then read the first published
 * result.
 */
package ru.fp.sdk.sfut;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyStringTable3 {
   public static final Lazy lazyA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableF0.INSTANCE);
   public static final Lazy lazyB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableH0.INSTANCE);
   public static final Lazy lazyC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableG0.INSTANCE);
   public static final Lazy lazyD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableI0.INSTANCE);

}
