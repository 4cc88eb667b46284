/*
 * Holds eight values, each computed on first getValue() by its singleton supplier and then cached.
 * PUBLICATION mode lets concurrent first readers each run the supplier, though all of them see the
 * first published result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyStringTable3 {
   public static final Lazy sharedStringOne = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PrefixBytesSupplier2.INSTANCE);
   public static final Lazy sharedStringTwo = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ThreeIntArrayProvider.INSTANCE);
   public static final Lazy sharedStringThree = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider35.INSTANCE);
   public static final Lazy sharedStringFour = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SegmentSizesB.INSTANCE);
   public static final Lazy sharedStringFive = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierM3.INSTANCE);
   public static final Lazy sharedStringSix = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayLongSupplier.INSTANCE);
   public static final Lazy sharedStringSeven = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSeedSupplier.INSTANCE);
   public static final Lazy sharedStringEight = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayTable2.INSTANCE);

}
