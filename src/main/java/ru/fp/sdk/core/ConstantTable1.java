package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Lazily created constants, one per supplier singleton. The class is abstract and holds only
 * static fields, so it is never instantiated.
 */
public abstract class ConstantTable1 {

    /**
     * PUBLICATION mode lets several threads run the same supplier on first access. Only the first
     * stored result is seen by every caller, so a supplier must give equal results on every run
     * and have no side effects.
     */
    public static final Lazy entry1 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteBlobGamma.INSTANCE);
    public static final Lazy entry2 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArrayConstantH.instance);
    public static final Lazy entry3 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArray19Supplier.INSTANCE);
    public static final Lazy entry4 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplierH.instance);
    public static final Lazy entry5 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderFortyFive.INSTANCE);
    public static final Lazy entry6 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, SlotWidthsProviderH.INSTANCE);
    public static final Lazy entry7 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier07.INSTANCE);
    public static final Lazy entry8 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableC2.instance);
    public static final Lazy entry9 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableSeven2.INSTANCE);
    public static final Lazy entry10 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider11.instance);
    public static final Lazy entry11 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierI0.INSTANCE);
    public static final Lazy entry12 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableProviderJ.INSTANCE);
    public static final Lazy entry13 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableAI0.INSTANCE);
    public static final Lazy entry14 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntSupplierI0.INSTANCE);
    public static final Lazy entry15 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProvider3.INSTANCE);
    public static final Lazy entry16 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ValueTableFour.INSTANCE);
    public static final Lazy entry17 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteSupplierM.INSTANCE);
    public static final Lazy entry18 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableSupplier73.INSTANCE);
    public static final Lazy entry19 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteAuxProvider.INSTANCE);
    public static final Lazy entry20 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, FrameLengthsProvider.INSTANCE);
    public static final Lazy entry21 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierI0.INSTANCE);
    public static final Lazy entry22 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, LengthTableMu.INSTANCE);
    public static final Lazy entry23 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteTableLima.INSTANCE);
    public static final Lazy entry24 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTable73.INSTANCE);

}
