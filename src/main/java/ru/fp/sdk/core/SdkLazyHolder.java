package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Declares forty-two independent Lazy fields, each tied to the singleton initializer object named
 * in its declaration. None of the initializers runs when the class loads. A field's initializer
 * runs the first time getValue is called on that field, and the result is returned on every later
 * call. Because the holders are static, each computed value stays reachable for as long as this
 * class stays loaded.
 */
public abstract class SdkLazyHolder {

    /**
     * PUBLICATION mode takes no lock. If several threads read an uncomputed field at once, each
     * may run the initializer, so an initializer can run more than once. Only the first stored
     * result is kept and handed to all of those threads.
     */
    public static final Lazy lazy1 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProvider4.INSTANCE);
    /**
     * If an initializer throws, getValue propagates the exception and leaves the field uncomputed,
     * so the next read tries again.
     */
    public static final Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable38Provider.INSTANCE);
    public static final Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierN.INSTANCE);
    public static final Lazy lazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableK5.INSTANCE);
    public static final Lazy lazy5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteRestartMessageProvider.INSTANCE);
    public static final Lazy lazy6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShapeSizesN.INSTANCE);
    public static final Lazy lazy7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplierJ.INSTANCE);
    public static final Lazy lazy8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderJ2.INSTANCE);
    public static final Lazy lazy9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableMike.INSTANCE);
    public static final Lazy lazy10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable213.INSTANCE);
    public static final Lazy lazy11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayConstantM.INSTANCE);
    public static final Lazy lazy12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray41Supplier.INSTANCE);
    public static final Lazy lazy13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobSupplierM.INSTANCE);
    public static final Lazy lazy14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable211.INSTANCE);
    public static final Lazy lazy15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChunkBytesProvider.INSTANCE);
    public static final Lazy lazy16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderK2.INSTANCE);
    public static final Lazy lazy17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableD2.INSTANCE);
    public static final Lazy lazy18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PresetIntTableJ.INSTANCE);
    public static final Lazy lazy19 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProvider07.INSTANCE);
    public static final Lazy lazy20 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider44.INSTANCE);
    /**
     * The numbers in the field names are positional only. The order in which values are computed
     * depends solely on which fields callers read first.
     */
    public static final Lazy lazy21 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesProviderI.INSTANCE);
    public static final Lazy lazy22 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntSequenceProviderJ2.INSTANCE);
    public static final Lazy lazy23 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSupplierJ2.INSTANCE);
    public static final Lazy lazy24 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArray44Supplier.INSTANCE);
    public static final Lazy lazy25 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SdkLazyInit25.INSTANCE);
    public static final Lazy lazy26 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierM2.INSTANCE);
    public static final Lazy lazy27 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTableSupplier52.INSTANCE);
    public static final Lazy lazy28 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProviderC7.INSTANCE);
    public static final Lazy lazy29 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MessageBytesProvider.INSTANCE);
    public static final Lazy lazy30 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable98.INSTANCE);
    public static final Lazy lazy31 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PayloadBlockIota.INSTANCE);
    public static final Lazy lazy32 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTable27Provider.INSTANCE);
    public static final Lazy lazy33 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteTable23.INSTANCE);
    public static final Lazy lazy34 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArraySupplierK3.INSTANCE);
    public static final Lazy lazy35 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderJ.INSTANCE);
    public static final Lazy lazy36 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableK6.INSTANCE);
    public static final Lazy lazy37 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderL.INSTANCE);
    public static final Lazy lazy38 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableEleven3.INSTANCE);
    public static final Lazy lazy39 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteArrayProviderJ3.INSTANCE);
    public static final Lazy lazy40 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntArrayProvider84.INSTANCE);
    public static final Lazy lazy41 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteBlobProviderJ2.INSTANCE);
    /**
     * Until it is read, each field costs only its wrapper object.
     */
    public static final Lazy lazy42 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableProviderK4.INSTANCE);

}
