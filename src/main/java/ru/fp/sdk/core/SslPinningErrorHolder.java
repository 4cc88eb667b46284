/*
 * Adapts a ConnectionError.SSLPinningInvalid to ConnectionProvider: getConnectionError returns the
 * stored error unchanged, which may be null, since the constructor accepts any value.
 */
package ru.fp.sdk.core;

import ru.fp.sdk.core.global.ConnectionError;

public final class SslPinningErrorHolder implements ConnectionProvider {
    public final ConnectionError.SSLPinningInvalid sslPinningInvalid;

    public SslPinningErrorHolder(ConnectionError.SSLPinningInvalid sSLPinningInvalid) {
        this.sslPinningInvalid = sSLPinningInvalid;
    }

    @Override // ru.fp.sdk.core.ConnectionProvider
    public final ConnectionError getConnectionError() {
        return this.sslPinningInvalid;
    }
}
