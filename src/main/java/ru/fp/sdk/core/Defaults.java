/*
 * Holds process-wide defaults: one decoder object built when the class loads, plus four lazy
 * values whose suppliers run on the first getValue. In PUBLICATION mode, racing threads may each
 * run a supplier, but only the first result is kept.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

abstract class Defaults {
    public static final GapStringDecoderTwo defaultValues = new GapStringDecoderTwo();
    public static final Lazy sizeLimit = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SmallBytesSupplier.INSTANCE);
    public static final Lazy timeout = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierE3.INSTANCE);
    public static final Lazy retryPolicy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierEight.INSTANCE);
    public static final Lazy labels = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstIntArrayFive.instance);
}
