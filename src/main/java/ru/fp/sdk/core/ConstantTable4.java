package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Lazily created constants with static fields only. Under PUBLICATION mode a supplier may run more
 * than once on concurrent first access, and all readers get the first stored value.
 */
public abstract class ConstantTable4 {

    public static final Lazy entry1 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderE.INSTANCE);
    public static final Lazy entry2 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableV.INSTANCE);
    public static final Lazy entry3 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierAlpha.INSTANCE);
    public static final Lazy entry4 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntSupplierV.INSTANCE);
    public static final Lazy entry5 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, DataBytesC.instance);
    public static final Lazy entry6 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ValueTableFifteen.INSTANCE);
    public static final Lazy entry7 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBlobProviderGamma.instance);
    public static final Lazy entry8 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntArrayFactoryV.instance);
    public static final Lazy entry9 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, EncodedBytesSupplierA.instance);
    public static final Lazy entry10 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntSizeTable.INSTANCE);
    public static final Lazy entry11 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, KeyBytesProvider2.INSTANCE);
    public static final Lazy entry12 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTableB5.instance);
    public static final Lazy entry13 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider14.instance);
    public static final Lazy entry14 = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, IntTable154.INSTANCE);

}
