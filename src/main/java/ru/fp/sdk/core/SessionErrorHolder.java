/*
 * Wraps one SessionRequestError, fixed at construction, and returns it unchanged as the
 * ConnectionError from getConnectionError.
 */
package ru.fp.sdk.core;

import ru.fp.sdk.core.global.ConnectionError;

public final class SessionErrorHolder implements ConnectionProvider {
    public final ConnectionError.SessionRequestError error;

    public SessionErrorHolder(ConnectionError.SessionRequestError error) {
        this.error = error;
    }

    @Override
    public final ConnectionError getConnectionError() {
        return this.error;
    }
}
