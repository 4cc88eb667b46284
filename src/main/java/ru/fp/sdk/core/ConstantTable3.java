/*
 * Four static constants, each built lazily by its singleton initializer on first getValue and then
 * shared by all callers; concurrent first reads may run an initializer more than once.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ConstantTable3 {

    public static final Lazy entry1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier14.INSTANCE);
    public static final Lazy entry2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableA5.instance);
    public static final Lazy entry3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ResourceBytesProvider.INSTANCE);
    public static final Lazy entry4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable143.INSTANCE);

}
