/*
 * Wraps one ProxySelector, set at construction and never reassigned, as an Identified value.
 */
package ru.fp.sdk.core;

import java.net.ProxySelector;

public final class ProxySelectorHolder implements Identified {
    public final ProxySelector proxySelector;

    public ProxySelectorHolder(ProxySelector proxySelector) {
        this.proxySelector = proxySelector;
    }
}
