/*
 * Holds sixteen values that are built on first use. Each Lazy calls its Function0 supplier on the
 * first getValue() and keeps the result in a static field for the rest of the process. Loading the
 * class runs none of the suppliers.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class EncodedRecords {
    /**
     * PUBLICATION mode avoids locking: if several threads read this field for the first time at
     * once, each may run the supplier, but all of them receive the first stored value.
     */
    public static final Lazy record1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProvider15.INSTANCE);
    /**
     * Because the field is typed as a raw Lazy, the caller casts the result of getValue(), and a
     * mismatch shows up only as a ClassCastException at that call.
     */
    public static final Lazy record2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierA5.INSTANCE);
    public static final Lazy record3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBlobProviderTheta.instance);
    public static final Lazy record4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierP.INSTANCE);
    public static final Lazy record5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierI.instance);
    public static final Lazy record6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableG5.instance);
    public static final Lazy record7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierFour.INSTANCE);
    public static final Lazy record8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableOne.instance);
    public static final Lazy record9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierG2.instance);
    public static final Lazy record10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstByteArrayFour.instance);
    public static final Lazy record11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierL.INSTANCE);
    public static final Lazy record12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierG2.INSTANCE);
    public static final Lazy record13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierM.INSTANCE);
    public static final Lazy record14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierF3.INSTANCE);
    public static final Lazy record15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierN.instance);
    public static final Lazy record16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableC6.instance);
}
