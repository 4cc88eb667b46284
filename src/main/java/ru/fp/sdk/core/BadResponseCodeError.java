/*
 * Adapts a ConnectionError.BadResponseCode to the ConnectionProvider interface: the constructor
 * stores it, and getConnectionError returns that same reference typed as a ConnectionError.
 */
package ru.fp.sdk.core;

import ru.fp.sdk.core.global.ConnectionError;

public final class BadResponseCodeError implements ConnectionProvider {

    public final ConnectionError.BadResponseCode error;

    public BadResponseCodeError(ConnectionError.BadResponseCode badResponseCode) {
        this.error = badResponseCode;
    }

    @Override
    public final ConnectionError getConnectionError() {
        return this.error;
    }
}
