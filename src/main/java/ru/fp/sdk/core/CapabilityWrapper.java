/*
 * Adapts a MobileSdkCapability, fixed at construction, to the SdkDataSource type.
 */
package ru.fp.sdk.core;

import ru.fp.sdk.core.global.MobileSdkCapability;

public final class CapabilityWrapper implements SdkDataSource {
    public final MobileSdkCapability capability;

    public CapabilityWrapper(MobileSdkCapability capability) {
        this.capability = capability;
    }
}
