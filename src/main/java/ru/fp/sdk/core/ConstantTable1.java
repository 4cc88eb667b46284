/*
 * Holds twenty-four process-wide constants, each wrapped in a Kotlin Lazy, so loading the class
 * computes none of them. The singleton passed to each lazy call is its initializer: a Function0
 * whose result becomes the stored value on the first getValue. The class is abstract and has only
 * static fields, so it is never instantiated. The fields are declared as raw Lazy, so callers must
 * cast getValue() to the type they expect.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ConstantTable1 {

    /**
     * PUBLICATION mode lets several threads run the initializer at once on first access. Only the
     * first result is kept, and every later getValue returns that same object. An initializer must
     * therefore tolerate running more than once. Any change a caller makes to the returned object
     * is seen by every other reader.
     */
    public static final Lazy entry1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobGamma.INSTANCE);
    public static final Lazy entry2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantH.instance);
    public static final Lazy entry3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArray19Supplier.INSTANCE);
    public static final Lazy entry4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierH.instance);
    public static final Lazy entry5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderFortyFive.INSTANCE);
    public static final Lazy entry6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SlotWidthsProviderH.INSTANCE);
    public static final Lazy entry7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier07.INSTANCE);
    public static final Lazy entry8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableC2.instance);
    public static final Lazy entry9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSeven2.INSTANCE);
    public static final Lazy entry10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider11.instance);
    public static final Lazy entry11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierI0.INSTANCE);
    public static final Lazy entry12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderJ.INSTANCE);
    public static final Lazy entry13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableAI0.INSTANCE);
    public static final Lazy entry14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSupplierI0.INSTANCE);
    public static final Lazy entry15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProvider3.INSTANCE);
    public static final Lazy entry16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValueTableFour.INSTANCE);
    public static final Lazy entry17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierM.INSTANCE);
    public static final Lazy entry18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier73.INSTANCE);
    public static final Lazy entry19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteAuxProvider.INSTANCE);
    public static final Lazy entry20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FrameLengthsProvider.INSTANCE);
    public static final Lazy entry21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierI0.INSTANCE);
    public static final Lazy entry22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LengthTableMu.INSTANCE);
    public static final Lazy entry23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableLima.INSTANCE);
    public static final Lazy entry24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable73.INSTANCE);

}
