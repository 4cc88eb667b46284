/*
 * Groups thirty-four static Lazy fields, each bound to one supplier singleton in PUBLICATION mode.
 * Readers fetch a value with getValue() on the field they need; the supplier runs on first access
 * and the result stays cached for as long as this class is loaded. Nothing here resets or releases
 * a cached value.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// <namespace>ru.fp.sdk.core</namespace>
public abstract class LazyRegistryC {
  /**
   * Referencing each supplier's singleton during static initialization means a failing static
   * initializer in any supplier class makes LazyRegistryC itself fail to initialize, and then none
   * of its fields can be read.
   */
  public static final Lazy byteTableProviderB8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableProviderB8.INSTANCE);
  public static final Lazy intOffsetTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntOffsetTable.INSTANCE);
  public static final Lazy twentyEightBytesSupplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TwentyEightBytesSupplier.INSTANCE);
  public static final Lazy intTableE5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableE5.instance);
  public static final Lazy byteArraySupplierAlpha = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierAlpha.INSTANCE);
  public static final Lazy intArraySupplierC5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierC5.INSTANCE);
  /**
   * When two threads race on a first read, each may build its own value, but the losing result is
   * discarded and both callers receive the one that was stored first.
   */
  public static final Lazy byteArraySupplierB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierB.INSTANCE);
  public static final Lazy sizeTableSix = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SizeTableSix.instance);
  public static final Lazy bytesSupplierO = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSupplierO.INSTANCE);
  public static final Lazy singleIntSupplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SingleIntSupplier.INSTANCE);
  public static final Lazy encodedTokenProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedTokenProvider.INSTANCE);
  public static final Lazy intTableUniform = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableUniform.INSTANCE);
  public static final Lazy byteBlobProviderI = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderI.INSTANCE);
  public static final Lazy intLengthsNine = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntLengthsNine.instance);
  public static final Lazy encodedBytesSupplierEpsilon = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierEpsilon.INSTANCE);
  public static final Lazy intTable164 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable164.INSTANCE);
  public static final Lazy keyBytesD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KeyBytesD.instance);
  /**
   * The cached object is shared by every reader, so a reader that mutates it changes what all
   * later readers of this field see.
   */
  public static final Lazy smallTableProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SmallTableProvider.instance);
  public static final Lazy byteArrayProvider19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider19.instance);
  public static final Lazy intTableSupplier114 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier114.INSTANCE);
  public static final Lazy encodedBytesSupplierE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierE.instance);
  public static final Lazy intCountProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntCountProvider.instance);
  public static final Lazy checksumBytesProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChecksumBytesProvider.INSTANCE);
  public static final Lazy widthTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTable.INSTANCE);
  public static final Lazy byteBlobSupplierD2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierD2.INSTANCE);
  public static final Lazy intArraySupplierD5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierD5.INSTANCE);
  public static final Lazy byteTableC0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableC0.INSTANCE);
  public static final Lazy intTable157 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable157.INSTANCE);
  public static final Lazy encodedBytesSupplierC2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierC2.INSTANCE);
  public static final Lazy intTableProviderD5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderD5.INSTANCE);
  public static final Lazy byteTableSupplierB3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierB3.INSTANCE);
  public static final Lazy intArrayProviderJ2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderJ2.INSTANCE);
  public static final Lazy byteArrayFactoryC0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayFactoryC0.instance);
  /**
   * Fields are public static and read directly by name, so renaming or removing one affects every
   * reader.
   */
  public static final Lazy intArrayProvider162 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider162.INSTANCE);
}
