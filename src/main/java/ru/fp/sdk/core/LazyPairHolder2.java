/*
 * Exposes two static raw-typed Lazy values, each filled from its supplier on first read under
 * PUBLICATION mode and then cached.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyPairHolder2 {

    public static final Lazy byteTableProviderC = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            ByteTableProviderC.INSTANCE
    );

    public static final Lazy lengthTable40 = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            LengthTable40.INSTANCE
    );
}
