/*
 * Holds two lazily created values as static fields.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder4 {
    /**
     * In PUBLICATION mode the initializer may run on several threads at once, but only the first
     * completed value is kept and then returned to every caller.
     */
    public static final Lazy byteTableMediumProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableMediumProvider.INSTANCE);
    public static final Lazy widthTableFourteen = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WidthTableFourteen.INSTANCE);
}
