/*
 * Wraps one BackgroundConfig in an immutable holder that implements ValueHolderContract.
 */
package ru.fp.sdk.core;

import ru.fp.sdk.core.global.BackgroundConfig;

public final class BackgroundConfigHolder implements ValueHolderContract {
    /**
     * Set once by the constructor and never reassigned; nothing here rejects null.
     */
    public final BackgroundConfig backgroundConfig;

    public BackgroundConfigHolder(BackgroundConfig backgroundConfig) {
        this.backgroundConfig = backgroundConfig;
    }
}
