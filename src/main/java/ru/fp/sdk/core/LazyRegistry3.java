/*
 * Declares a set of static lazy values, each produced on first access by the singleton initializer
 * named beside it. All fields use LazyThreadSafetyMode.PUBLICATION, so no lock is taken:
 * concurrent first readers may each run an initializer, but all of them end up reading the same
 * stored result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Loading this class only creates the Lazy wrappers. Each initializer runs separately the first
 * time its own field's getValue is called, so reading one field computes no other.
 */
public abstract class LazyRegistry3 {
    /**
     * The fields are declared as raw Lazy, so callers must cast getValue to the expected type; a
     * wrong cast fails only at that call site.
     */
    public static final Lazy byteTable35Supplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable35Supplier.INSTANCE);
    public static final Lazy intSequenceProviderL2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceProviderL2.instance);
    public static final Lazy byteBlobEpsilon = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobEpsilon.INSTANCE);
    public static final Lazy intArray8Supplier2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray8Supplier2.INSTANCE);
    public static final Lazy byteArray14Supplier2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray14Supplier2.INSTANCE);
    public static final Lazy intArraySupplierN = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierN.instance);
    public static final Lazy byteArrayProviderSixtyFour = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderSixtyFour.INSTANCE);
    public static final Lazy intArrayProviderD3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderD3.INSTANCE);
    public static final Lazy byteTableSupplier102 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier102.INSTANCE);
    public static final Lazy intTable107 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable107.instance);
    public static final Lazy byteTableEight2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableEight2.INSTANCE);
    public static final Lazy intTable13Provider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable13Provider.INSTANCE);
    public static final Lazy encodedBytesSupplierK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierK.INSTANCE);
    public static final Lazy intArraySupplierL3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierL3.INSTANCE);
    public static final Lazy byteTableAK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableAK.INSTANCE);
    public static final Lazy intTableL6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableL6.INSTANCE);
    public static final Lazy encodedBytesProvider5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProvider5.INSTANCE);
    public static final Lazy intTableSeventeen3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSeventeen3.instance);
    public static final Lazy bytesSupplierA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSupplierA.INSTANCE);
    public static final Lazy intArrayProvider93 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider93.instance);
    public static final Lazy byteSignatureProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSignatureProvider.INSTANCE);
    public static final Lazy intTableProviderL3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderL3.INSTANCE);
    public static final Lazy byteTableSupplierK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierK.INSTANCE);
    public static final Lazy intTableSupplierO3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierO3.INSTANCE);
    public static final Lazy byteTableOscar = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableOscar.INSTANCE);
    public static final Lazy intTableProviderP2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderP2.INSTANCE);
    public static final Lazy byteArrayConstantN = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantN.instance);
    public static final Lazy intTable11Supplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable11Supplier.INSTANCE);
    public static final Lazy byteBlobSupplierN = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierN.instance);
    public static final Lazy intTableLambda3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableLambda3.INSTANCE);
    public static final Lazy maskBytesProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MaskBytesProvider.INSTANCE);
    public static final Lazy intArray12Supplier3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray12Supplier3.INSTANCE);
    public static final Lazy byteTableE2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableE2.instance);
    public static final Lazy intArrayProviderFourteen = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderFourteen.INSTANCE);
    public static final Lazy byteArrayProvider08 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider08.instance);
    public static final Lazy intTableSupplier125 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier125.INSTANCE);
    public static final Lazy encodedBytesProviderJ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProviderJ.INSTANCE);
    public static final Lazy intTableThirteen3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableThirteen3.INSTANCE);
    public static final Lazy byteSupplierK2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierK2.INSTANCE);
    public static final Lazy intSequenceSupplierL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceSupplierL.INSTANCE);
    public static final Lazy byteTableGamma = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableGamma.INSTANCE);
    public static final Lazy intTableAL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableAL.INSTANCE);
    public static final Lazy byteTableSupplier72 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier72.INSTANCE);
    public static final Lazy intTableProvider2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProvider2.INSTANCE);
    public static final Lazy checksumBytesProvider2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChecksumBytesProvider2.INSTANCE);
    public static final Lazy intsSupplierA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntsSupplierA.INSTANCE);
    public static final Lazy payloadBlockLambda = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PayloadBlockLambda.INSTANCE);
    public static final Lazy intLengthProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntLengthProvider.INSTANCE);
    public static final Lazy byteTable44 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable44.INSTANCE);
    public static final Lazy intTableSupplierL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierL.INSTANCE);
    public static final Lazy byteArrayProviderK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderK.INSTANCE);
    public static final Lazy intTableQuebec = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableQuebec.INSTANCE);
    public static final Lazy byteArrayProviderM2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderM2.instance);
    public static final Lazy intArrayConstantK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantK.instance);
    public static final Lazy keyMaterialBytes2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KeyMaterialBytes2.INSTANCE);
    public static final Lazy intTableSupplierK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierK.instance);
    public static final Lazy byteBlobProviderK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderK.INSTANCE);
    public static final Lazy slotWidthsProviderJ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SlotWidthsProviderJ.INSTANCE);
    public static final Lazy byteTable01 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable01.INSTANCE);
    public static final Lazy intTableF2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableF2.instance);
    public static final Lazy byteTableG5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableG5.INSTANCE);
    public static final Lazy intArrayProvider13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider13.instance);
    public static final Lazy blobDataG = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BlobDataG.INSTANCE);
    public static final Lazy intTableProviderL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderL.INSTANCE);
    public static final Lazy byteKeyProvider4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteKeyProvider4.instance);
    public static final Lazy intSupplierL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSupplierL.INSTANCE);
    public static final Lazy byteTable382 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable382.instance);
    public static final Lazy valueTableSix = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValueTableSix.INSTANCE);
    public static final Lazy byteArray14Supplier = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray14Supplier.INSTANCE);
    public static final Lazy intTableSupplier83 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier83.INSTANCE);
    public static final Lazy byteBlob1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlob1.INSTANCE);
    public static final Lazy cycleLengthsProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CycleLengthsProvider.INSTANCE);
    public static final Lazy byteArrayProviderL2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderL2.INSTANCE);
    public static final Lazy lengthTableNu = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableNu.INSTANCE);
    public static final Lazy presetByteTableO = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetByteTableO.INSTANCE);
    public static final Lazy intTable84 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable84.INSTANCE);
    public static final Lazy byteArrayProvider72 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider72.INSTANCE);
    public static final Lazy intArrayProviderL2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderL2.INSTANCE);
}
