/*
 * Holds two static PUBLICATION-mode Lazy fields whose suppliers run only on first read, with the
 * first stored result shared by every reader.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// <namespace>ru.fp.sdk.core</namespace>
public abstract class LazyRegistryE {
  public static final Lazy presetByteTableM = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetByteTableM.INSTANCE);
  public static final Lazy intArrayProvider33 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider33.INSTANCE);
}
