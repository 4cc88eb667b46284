/*
 * Keeps one static Lazy per supplier singleton, so each supplier's value is computed on the first
 * getValue() of its field and then reused while the class stays loaded. Every field uses
 * PUBLICATION mode: concurrent first reads may each run the supplier, but only the first value
 * stored is kept and handed to all callers. Suppliers therefore must give a usable result even if
 * they run more than once. The class is abstract with only static members, so it serves as a
 * holder rather than a base type.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// <namespace>ru.fp.sdk.core</namespace>
public abstract class LazyRegistryA {
  /**
   * Building the Lazy only references the supplier singleton, which loads that supplier's class
   * while LazyRegistryA initializes, but the supplier's invoke() runs only on the first read of
   * this field.
   */
  public static final Lazy byteTableWhiskey = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableWhiskey.INSTANCE);
  /**
   * Fields are raw Lazy, so a reader casts getValue() to the type its supplier produces, and a
   * mismatched cast fails with ClassCastException at the read site, not here.
   */
  public static final Lazy sizeTableOne = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SizeTableOne.instance);
  public static final Lazy byteArrayConstantR = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantR.instance);
  public static final Lazy tripleThreeIntSupplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TripleThreeIntSupplier.INSTANCE);
  public static final Lazy byteBlobSupplierR = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierR.instance);
  public static final Lazy frameSizeTable = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FrameSizeTable.INSTANCE);
  public static final Lazy trailerBytesProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TrailerBytesProvider.INSTANCE);
  public static final Lazy intLengthsFour = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntLengthsFour.instance);
  public static final Lazy byteTableH2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableH2.instance);
  public static final Lazy intTable06 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable06.INSTANCE);
  public static final Lazy byteArrayProvider102 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider102.instance);
  public static final Lazy intTableQ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableQ.INSTANCE);
  public static final Lazy encodedBytesProviderL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProviderL.INSTANCE);
  public static final Lazy intTableSupplier34 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier34.INSTANCE);
  public static final Lazy byteSupplierO = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierO.INSTANCE);
  public static final Lazy intSpanProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSpanProvider.instance);
  public static final Lazy byteTableEpsilon = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableEpsilon.INSTANCE);
  public static final Lazy intTable35 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable35.instance);
  public static final Lazy byteTableSupplier10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier10.INSTANCE);
  public static final Lazy intArray4Supplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray4Supplier.INSTANCE);
  public static final Lazy digestBytesProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DigestBytesProvider.INSTANCE);
  public static final Lazy intTable64 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable64.INSTANCE);
  public static final Lazy payloadBlockOmicron = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PayloadBlockOmicron.INSTANCE);
  public static final Lazy intArrayProviderP = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderP.INSTANCE);
  public static final Lazy byteTable83 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable83.INSTANCE);
  /**
   * If a supplier throws, nothing is stored and the next read runs the supplier again.
   */
  public static final Lazy intArrayProviderA5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderA5.INSTANCE);
}
