/*
 * Holds two values, each built on first access by its singleton supplier, cached, and published
 * safely across threads.
 */
package ru.fp.sdk.sfut;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyStringTable4 {
   public static final Lazy lazyA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ServiceNameBytesProvider.INSTANCE);
   public static final Lazy lazyB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTable.INSTANCE);

}
