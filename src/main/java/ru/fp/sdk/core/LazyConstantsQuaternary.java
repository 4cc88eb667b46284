/*
 * Four values, each computed once by its supplier on the first getValue call and then cached; in
 * PUBLICATION mode threads that race may each run the supplier, but they all see the first stored
 * result.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyConstantsQuaternary {

    public static final Lazy constant01 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobFortySeven.instance);

    public static final Lazy constant02 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderV.INSTANCE);

    public static final Lazy constant03 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider144.instance);

    public static final Lazy constant04 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableFive3.instance);

}
