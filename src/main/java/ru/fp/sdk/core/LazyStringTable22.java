/*
 * Holds twelve values, each built on first getValue() by the singleton supplier passed to it and
 * cached afterwards. In PUBLICATION mode several threads may run a supplier at once, but only the
 * first stored result is kept and returned to all.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyStringTable22 {
   /**
    * getValue() returns Object, so each caller casts to the type its supplier produces, and a
    * wrong cast fails only at that call site.
    */
   public static final Lazy stringA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobNinetyTwo.INSTANCE);
   public static final Lazy stringB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierG10.INSTANCE);
   public static final Lazy stringC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProvider52.INSTANCE);
   public static final Lazy stringD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable108.INSTANCE);
   public static final Lazy stringE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyBlobSupplier.INSTANCE);
   public static final Lazy stringF = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSizes40.INSTANCE);
   public static final Lazy stringG = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderK4.INSTANCE);
   public static final Lazy stringH = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderFour.INSTANCE);
   public static final Lazy stringI = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableK6.INSTANCE);
   public static final Lazy stringJ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayTable39.INSTANCE);
   public static final Lazy stringK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesI2.INSTANCE);
   public static final Lazy stringL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SizeTableG.INSTANCE);

}
