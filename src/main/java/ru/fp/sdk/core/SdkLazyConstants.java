/*
 * Holds ten values as static Lazy fields built in PUBLICATION mode. Nothing is computed when the
 * class loads; each initializer runs the first time its field's getValue is called. If threads
 * race, several may run the initializer, but all of them get the first value stored. getValue
 * returns Object, so each caller must cast to the type it expects.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SdkLazyConstants {
    public static final Lazy lazyValue1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderE6.b);
    public static final Lazy lazyValue2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableSeq2.b);
    public static final Lazy lazyValue3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable37.b);
    public static final Lazy lazyValue4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableI.b);
    public static final Lazy lazyValue5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArraySupplierA7.b);
    public static final Lazy lazyValue6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableLambdaEs.b);
    public static final Lazy lazyValue7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable38.b);
    public static final Lazy lazyValue8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable6.b);
    public static final Lazy lazyValue9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SaltBytes2.b);
    public static final Lazy lazyValue10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider6.b);
}
