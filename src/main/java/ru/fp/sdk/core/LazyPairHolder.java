/*
 * Holds two lazy values; in PUBLICATION mode initializers may race on first access, but every
 * caller gets the first value stored.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyPairHolder {
    public static final Lazy keyBytesLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, KeyBytesC.b);
    public static final Lazy intArrayLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider28.b);
}
