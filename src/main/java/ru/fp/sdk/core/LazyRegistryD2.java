/*
 * Collects twenty-four static Lazy fields, each tied to a supplier singleton in PUBLICATION mode.
 * No value is computed when the class loads; a supplier runs when its field's getValue() is first
 * called, and the stored result then serves every later call. Because publication mode tolerates
 * repeated runs instead of locking, a first read never blocks on another thread's initialization.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// <namespace>ru.fp.sdk.core</namespace>
public abstract class LazyRegistryD2 {
  /**
   * The declared type is raw Lazy, so the compiler does not check what a reader casts the value
   * to; the supplier's actual return type decides which cast succeeds.
   */
  public static final Lazy encodedBytesSupplierG = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierG.instance);
  public static final Lazy probeIntsB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ProbeIntsB.INSTANCE);
  public static final Lazy byteBlobSupplierTwo = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierTwo.INSTANCE);
  public static final Lazy intTableA6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableA6.instance);
  public static final Lazy byteBlobSupplierF2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierF2.INSTANCE);
  public static final Lazy intTableProviderB3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderB3.INSTANCE);
  public static final Lazy constByteArrayThree = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstByteArrayThree.instance);
  public static final Lazy patternTableProvider2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PatternTableProvider2.instance);
  public static final Lazy encodedBytesSupplierF2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierF2.INSTANCE);
  public static final Lazy intTableSupplier142 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier142.INSTANCE);
  public static final Lazy byteTableSupplierE2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierE2.INSTANCE);
  /**
   * Adding an entry only takes another field of this same form; no registration step exists, and
   * readers reach the field directly.
   */
  public static final Lazy intMatrixProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntMatrixProvider.instance);
  public static final Lazy byteTableSupplierA4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierA4.INSTANCE);
  public static final Lazy spanTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SpanTable.INSTANCE);
  public static final Lazy fallbackBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FallbackBytes.INSTANCE);
  public static final Lazy intArraySupplierF3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierF3.INSTANCE);
  public static final Lazy byteBlobJ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobJ.instance);
  public static final Lazy intTableSupplier18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier18.INSTANCE);
  public static final Lazy encodedBytesSupplierF3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierF3.INSTANCE);
  public static final Lazy intTableProviderG5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderG5.INSTANCE);
  public static final Lazy byteTableThirteen = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableThirteen.instance);
  public static final Lazy intArrayProviderL3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderL3.INSTANCE);
  public static final Lazy encodedBlobSupplierJ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobSupplierJ.INSTANCE);
  /**
   * Each field keeps its supplier singleton referenced only until the first value is stored, and
   * the value itself stays referenced afterward.
   */
  public static final Lazy intArrayProviderOne = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderOne.INSTANCE);
}
