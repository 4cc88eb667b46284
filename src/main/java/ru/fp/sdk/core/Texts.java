/*
 * Twelve lazy values, each backed by a singleton supplier object and created in PUBLICATION mode
 * by the static initializer. Nothing is computed when the class loads. A value is built on the
 * first getValue of its field, and concurrent first readers may each run the supplier while only
 * the first result is kept.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class Texts {
    public static final Lazy title;
    public static final Lazy subtitle;
    public static final Lazy body;
    public static final Lazy buttonLabel;
    public static final Lazy hint;
    public static final Lazy errorText;
    public static final Lazy successText;
    public static final Lazy emptyText;
    public static final Lazy loadingText;
    public static final Lazy retryText;
    public static final Lazy cancelText;
    public static final Lazy confirmText;

    static {
        // One mode local is shared by all twelve fields, so changing it changes their threading
        // behaviour together.
        LazyThreadSafetyMode pub = LazyThreadSafetyMode.PUBLICATION;
        title = LazyKt.lazy(pub, ByteTable53.INSTANCE);
        subtitle = LazyKt.lazy(pub, IntArrayProviderE2.INSTANCE);
        body = LazyKt.lazy(pub, ByteTableProviderEpsilon.INSTANCE);
        buttonLabel = LazyKt.lazy(pub, IntArraySupplierJ.INSTANCE);
        hint = LazyKt.lazy(pub, ByteTableSeq9.INSTANCE);
        errorText = LazyKt.lazy(pub, WidthTableJ.INSTANCE);
        successText = LazyKt.lazy(pub, ByteArraySupplierC2.INSTANCE);
        emptyText = LazyKt.lazy(pub, IntTableSupplier42.instance);
        loadingText = LazyKt.lazy(pub, EncodedBytesSupplier6.INSTANCE);
        retryText = LazyKt.lazy(pub, IntTableJ3.INSTANCE);
        cancelText = LazyKt.lazy(pub, ByteTable10.INSTANCE);
        confirmText = LazyKt.lazy(pub, IntTable52.instance);
    }
}
