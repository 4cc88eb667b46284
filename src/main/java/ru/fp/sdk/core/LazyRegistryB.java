/*
 * Holds a second group of static Lazy fields, each wrapping one supplier singleton in PUBLICATION
 * mode, so a value is computed only when its field is first read and the stored result is shared
 * by all later readers. The fields are independent: reading one never runs another's supplier.
 * Their declaration order only sets the order in which the supplier singletons are referenced
 * during class initialization.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// <namespace>ru.fp.sdk.core</namespace>
public abstract class LazyRegistryB {
  /**
   * After the first successful read, isInitialized() on this field returns true, and later
   * getValue() calls return the same object without calling the supplier.
   */
  public static final Lazy encodedBytesSupplierA2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierA2.INSTANCE);
  public static final Lazy intTable144 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable144.INSTANCE);
  public static final Lazy byteTableMu = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableMu.INSTANCE);
  public static final Lazy lengthTableProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableProvider.instance);
  public static final Lazy byteArrayFactoryA0 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayFactoryA0.instance);
  public static final Lazy intTableSupplier94 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier94.INSTANCE);
  public static final Lazy headerBytes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HeaderBytes.INSTANCE);
  public static final Lazy intGapProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntGapProvider.instance);
  public static final Lazy byteBlobG = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobG.instance);
  public static final Lazy lengthTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTable.INSTANCE);
  public static final Lazy byteTable16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable16.INSTANCE);
  public static final Lazy intArraySupplierB6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierB6.INSTANCE);
  public static final Lazy byteTableTen = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableTen.instance);
  public static final Lazy gapTableProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GapTableProvider.INSTANCE);
  public static final Lazy byteTripleSupplierB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTripleSupplierB.INSTANCE);
  public static final Lazy intTableProviderB6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderB6.INSTANCE);
  public static final Lazy byteTableUniform = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableUniform.INSTANCE);
  public static final Lazy intArrayProviderI6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderI6.INSTANCE);
  public static final Lazy byteBlockThirtyOne = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlockThirtyOne.instance);
  /**
   * A supplier that throws leaves its field uninitialized, so the exception reaches that reader
   * and the next read retries.
   */
  public static final Lazy gapTableSupplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GapTableSupplier.INSTANCE);
}
