/*
 * Holds sixteen numbered pairs of lazily built values, one Bytes value and one Skips value for
 * each number, as static fields. Each value comes from the INSTANCE of its own initializer class.
 * It is created only on the first getValue call, not when this class loads. The class only stores
 * these values; it is abstract, has no methods and cannot be instantiated.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LargeTextTable {
   /**
    * Fields are grouped by number, each textNBytes next to its textNSkips. Code in this package
    * passes such Bytes and Skips values together, so any renumbering must change both fields of a
    * pair.
    */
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
   public static final Lazy text7Bytes;
   public static final Lazy text7Skips;
   public static final Lazy text8Bytes;
   public static final Lazy text8Skips;
   public static final Lazy text9Bytes;
   public static final Lazy text9Skips;
   public static final Lazy text10Bytes;
   public static final Lazy text10Skips;
   public static final Lazy text11Bytes;
   public static final Lazy text11Skips;
   public static final Lazy text12Bytes;
   public static final Lazy text12Skips;
   public static final Lazy text13Bytes;
   public static final Lazy text13Skips;
   public static final Lazy text14Bytes;
   public static final Lazy text14Skips;
   public static final Lazy text15Bytes;
   public static final Lazy text15Skips;
   public static final Lazy text16Bytes;
   public static final Lazy text16Skips;

   static {
      // PUBLICATION lets several threads run the same initializer at once without locking. Only
      // the first finished value is stored, and every later getValue returns it, so an initializer
      // that runs twice must cause no harm.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // The order of these assignments does not matter, because no initializer runs until its Lazy
      // is read.
      text1Bytes = LazyKt.lazy(mode, LargeText1Bytes.INSTANCE);
      text1Skips = LazyKt.lazy(mode, LargeText1Skips.INSTANCE);
      text2Bytes = LazyKt.lazy(mode, LargeText2Bytes.INSTANCE);
      text2Skips = LazyKt.lazy(mode, LargeText2Skips.INSTANCE);
      text3Bytes = LazyKt.lazy(mode, LargeText3Bytes.INSTANCE);
      text3Skips = LazyKt.lazy(mode, LargeText3Skips.INSTANCE);
      text4Bytes = LazyKt.lazy(mode, LargeText4Bytes.INSTANCE);
      text4Skips = LazyKt.lazy(mode, LargeText4Skips.INSTANCE);
      text5Bytes = LazyKt.lazy(mode, LargeText5Bytes.INSTANCE);
      text5Skips = LazyKt.lazy(mode, LargeText5Skips.INSTANCE);
      text6Bytes = LazyKt.lazy(mode, LargeText6Bytes.INSTANCE);
      text6Skips = LazyKt.lazy(mode, LargeText6Skips.INSTANCE);
      text7Bytes = LazyKt.lazy(mode, LargeText7Bytes.INSTANCE);
      text7Skips = LazyKt.lazy(mode, LargeText7Skips.INSTANCE);
      text8Bytes = LazyKt.lazy(mode, LargeText8Bytes.INSTANCE);
      text8Skips = LazyKt.lazy(mode, LargeText8Skips.INSTANCE);
      text9Bytes = LazyKt.lazy(mode, LargeText9Bytes.INSTANCE);
      text9Skips = LazyKt.lazy(mode, LargeText9Skips.INSTANCE);
      text10Bytes = LazyKt.lazy(mode, LargeText10Bytes.INSTANCE);
      text10Skips = LazyKt.lazy(mode, LargeText10Skips.INSTANCE);
      text11Bytes = LazyKt.lazy(mode, LargeText11Bytes.INSTANCE);
      text11Skips = LazyKt.lazy(mode, LargeText11Skips.INSTANCE);
      text12Bytes = LazyKt.lazy(mode, LargeText12Bytes.INSTANCE);
      text12Skips = LazyKt.lazy(mode, LargeText12Skips.INSTANCE);
      text13Bytes = LazyKt.lazy(mode, LargeText13Bytes.INSTANCE);
      text13Skips = LazyKt.lazy(mode, LargeText13Skips.INSTANCE);
      text14Bytes = LazyKt.lazy(mode, LargeText14Bytes.INSTANCE);
      text14Skips = LazyKt.lazy(mode, LargeText14Skips.INSTANCE);
      text15Bytes = LazyKt.lazy(mode, LargeText15Bytes.INSTANCE);
      text15Skips = LazyKt.lazy(mode, LargeText15Skips.INSTANCE);
      text16Bytes = LazyKt.lazy(mode, LargeText16Bytes.INSTANCE);
      text16Skips = LazyKt.lazy(mode, LargeText16Skips.INSTANCE);
   }
}
