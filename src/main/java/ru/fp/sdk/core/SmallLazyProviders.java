/*
 * Holds four public static lazy values whose singleton initializers run on the first read of each
 * field; values are raw Object and the first stored result wins under PUBLICATION.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SmallLazyProviders {
    public static final Lazy smallProvider1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderG4.INSTANCE);
    public static final Lazy smallProvider2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider111.INSTANCE);
    public static final Lazy smallProvider3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetByteTableJ.INSTANCE);
    public static final Lazy smallProvider4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceProviderG2.INSTANCE);
}
