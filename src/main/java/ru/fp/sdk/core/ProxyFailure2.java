/*
 * Immutable Marker4 record of a proxy-related I/O failure, holding a description, the Proxy
 * involved and the IOException.
 */
package ru.fp.sdk.core;

import java.io.IOException;
import java.net.Proxy;

public final class ProxyFailure2 implements Marker4 {
    public final String description;
    public final Proxy proxy;
    public final IOException cause;

    public ProxyFailure2(
        final String description,
        final Proxy proxy,
        final IOException cause
    ) {
        this.description = description;
        this.proxy = proxy;
        this.cause = cause;
    }
}
