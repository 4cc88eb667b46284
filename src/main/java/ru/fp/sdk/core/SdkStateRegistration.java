/*
 * Immutable pairing of an SdkStateListener with a Handler, both stored exactly as passed and never
 * checked for null.
 */
package ru.fp.sdk.core;

import android.os.Handler;

import ru.fp.sdk.core.global.SdkStateListener;

public final class SdkStateRegistration
{
    public final SdkStateListener listener;
    public final Handler handler;

    public SdkStateRegistration(SdkStateListener sdkStateListener, Handler handler)
    {
        this.listener = sdkStateListener;
        this.handler  = handler;
    }
}
