/*
 * Holds six numbered pairs of lazily built Bytes and Skips values as static fields. Each value is
 * made by its own initializer INSTANCE on first read, so loading this abstract, method-free class
 * creates none of them.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class MediumTextTable {
   public static final Lazy text1Bytes;
   public static final Lazy text1Skips;
   public static final Lazy text2Bytes;
   public static final Lazy text2Skips;
   public static final Lazy text3Bytes;
   public static final Lazy text3Skips;
   public static final Lazy text4Bytes;
   public static final Lazy text4Skips;
   public static final Lazy text5Bytes;
   public static final Lazy text5Skips;
   public static final Lazy text6Bytes;
   public static final Lazy text6Skips;

   static {
      // With PUBLICATION mode, concurrent first reads may each run an initializer, but all readers
      // get the single value that was stored first.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      text1Bytes = LazyKt.lazy(mode, MediumText1Bytes.INSTANCE);
      text1Skips = LazyKt.lazy(mode, MediumText1Skips.INSTANCE);
      text2Bytes = LazyKt.lazy(mode, MediumText2Bytes.INSTANCE);
      text2Skips = LazyKt.lazy(mode, MediumText2Skips.INSTANCE);
      text3Bytes = LazyKt.lazy(mode, MediumText3Bytes.INSTANCE);
      text3Skips = LazyKt.lazy(mode, MediumText3Skips.INSTANCE);
      text4Bytes = LazyKt.lazy(mode, MediumText4Bytes.INSTANCE);
      text4Skips = LazyKt.lazy(mode, MediumText4Skips.INSTANCE);
      text5Bytes = LazyKt.lazy(mode, MediumText5Bytes.INSTANCE);
      text5Skips = LazyKt.lazy(mode, MediumText5Skips.INSTANCE);
      text6Bytes = LazyKt.lazy(mode, MediumText6Bytes.INSTANCE);
      text6Skips = LazyKt.lazy(mode, MediumText6Skips.INSTANCE);
   }
}
