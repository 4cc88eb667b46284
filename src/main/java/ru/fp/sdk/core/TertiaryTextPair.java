/*
 * Holds two lazily built pairs, first and second, each a Bytes value with its Skips value. Each
 * value is made by its INSTANCE initializer on first read and is shared once published.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class TertiaryTextPair {
   public static final Lazy firstBytes;
   public static final Lazy firstSkips;
   public static final Lazy secondBytes;
   public static final Lazy secondSkips;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      firstBytes = LazyKt.lazy(mode, TertiaryFirstBytes.INSTANCE);
      firstSkips = LazyKt.lazy(mode, TertiaryFirstSkips.INSTANCE);
      secondBytes = LazyKt.lazy(mode, TertiarySecondBytes.INSTANCE);
      secondSkips = LazyKt.lazy(mode, TertiarySecondSkips.INSTANCE);
   }
}
