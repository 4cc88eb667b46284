/*
 * Wraps one MobileSdkLocalStorageType as an SdkDataSource, kept in a public final field set once
 * by the constructor.
 */
package ru.fp.sdk.core;

import ru.fp.sdk.core.global.MobileSdkLocalStorageType;

public final class LocalStorageTypeWrapper implements SdkDataSource {
    public final MobileSdkLocalStorageType storageType;

    public LocalStorageTypeWrapper(MobileSdkLocalStorageType storageType) {
        this.storageType = storageType;
    }
}
