/*
 * Holds sixteen lazily initialized values, each created on its first getValue by the singleton
 * handed to LazyKt.lazy. The static block only builds the Lazy wrappers when the class loads, so
 * no initializer runs until a caller first reads its field. Callers cast the value themselves,
 * because the field type is the raw Lazy.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyValueHolder {
    public static final Lazy lazyValueOne;
    public static final Lazy lazyValueTwo;
    public static final Lazy lazyValueThree;
    public static final Lazy lazyValueFour;
    public static final Lazy lazyValueFive;
    public static final Lazy lazyValueSix;
    public static final Lazy lazyValueSeven;
    public static final Lazy lazyValueEight;
    public static final Lazy lazyValueNine;
    public static final Lazy lazyValueTen;
    public static final Lazy lazyValueEleven;
    public static final Lazy lazyValueTwelve;
    public static final Lazy lazyValueThirteen;
    public static final Lazy lazyValueFourteen;
    public static final Lazy lazyValueFifteen;
    public static final Lazy lazyValueSixteen;

    static {
        // Under PUBLICATION an initializer may run more than once when threads race, so each must
        // tolerate repeated calls; all readers still receive the single value that was published
        // first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyValueOne = LazyKt.lazy(mode, StringBytesSupplierA.instance);
        lazyValueTwo = LazyKt.lazy(mode, IntTableFourteen.instance);
        lazyValueThree = LazyKt.lazy(mode, ByteChecksumProvider2.instance);
        lazyValueFour = LazyKt.lazy(mode, RetryTable.instance);
        lazyValueFive = LazyKt.lazy(mode, EncodedBlobHolder.instance);
        lazyValueSix = LazyKt.lazy(mode, LengthTableOne.instance);
        lazyValueSeven = LazyKt.lazy(mode, ByteBlobSupplierC4.instance);
        lazyValueEight = LazyKt.lazy(mode, IntTableProviderC10.instance);
        lazyValueNine = LazyKt.lazy(mode, ByteTableSupplier23.instance);
        lazyValueTen = LazyKt.lazy(mode, IntArrayConstantF2.instance);
        lazyValueEleven = LazyKt.lazy(mode, ByteTableProviderH3.instance);
        lazyValueTwelve = LazyKt.lazy(mode, IntTableSupplierF7.instance);
        lazyValueThirteen = LazyKt.lazy(mode, ByteArrayProviderI2.instance);
        lazyValueFourteen = LazyKt.lazy(mode, PatternTable.instance);
        lazyValueFifteen = LazyKt.lazy(mode, ByteArrayProviderTwo.instance);
        lazyValueSixteen = LazyKt.lazy(mode, IntTableSupplierA9.instance);
    }
}
