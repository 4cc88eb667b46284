/*
 * Forwards ConnectivityManager network events to three no-argument actions in a ComponentBundle:
 * first on onAvailable, second on onLost, third on onUnavailable. The Network argument is ignored,
 * so the actions cannot tell which network changed.
 */
package ru.fp.sdk.core;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback
{
    public final ComponentBundle callbacks;

    public NetworkStateCallback(ComponentBundle callbacks)
    {
        this.callbacks = callbacks;
    }

    @Override
    public final void onAvailable(Network network)
    {
        callbacks.first.invoke();
    }

    @Override
    public final void onLost(Network network)
    {
        callbacks.second.invoke();
    }

    @Override
    public final void onUnavailable()
    {
        callbacks.third.invoke();
    }
}
