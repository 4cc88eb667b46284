/*
 * Holds fourteen values that are built on first use. Each Lazy runs its Function0 supplier on the
 * first getValue() and keeps that result for as long as the class stays loaded. No supplier runs
 * when the class is loaded.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class EncodedData {
    /**
     * PUBLICATION mode allows the supplier to run more than once under concurrent first access,
     * but only the first result is kept and returned.
     */
    public static final Lazy data1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableIndia.INSTANCE);
    /**
     * getValue() returns Object, so each caller casts it to the type it expects, and a wrong cast
     * fails at that call.
     */
    public static final Lazy data2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable15B.INSTANCE);
    public static final Lazy data3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier4.instance);
    public static final Lazy data4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableOf7BProvider.INSTANCE);
    public static final Lazy data5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableJ3.INSTANCE);
    public static final Lazy data6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableSixteen.INSTANCE);
    public static final Lazy data7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable42.instance);
    public static final Lazy data8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableIota.instance);
    public static final Lazy data9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesK.INSTANCE);
    public static final Lazy data10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSizesSupplierXX.INSTANCE);
    public static final Lazy data11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider9.INSTANCE);
    public static final Lazy data12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplier09.INSTANCE);
    public static final Lazy data13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedIntsO.INSTANCE);
    public static final Lazy data14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable7BProvider.INSTANCE);
}
