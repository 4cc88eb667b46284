/*
 * Wraps one X509TrustManager as an SdkDataSource, kept in a public final field set once by the
 * constructor.
 */
package ru.fp.sdk.core;

import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper implements SdkDataSource {
    public final X509TrustManager trustManager;

    public TrustManagerWrapper(X509TrustManager trustManager) {
        this.trustManager = trustManager;
    }
}
