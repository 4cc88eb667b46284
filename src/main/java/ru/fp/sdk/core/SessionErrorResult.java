/*
 * Wraps a session connection error as a ConnectionProvider; getConnectionError returns the stored
 * instance unchanged.
 */
package ru.fp.sdk.core;

import ru.fp.sdk.core.global.ConnectionError;

public final class SessionErrorResult implements ConnectionProvider {
    public final ConnectionError.SessionConnectionError sessionError;

    public SessionErrorResult(ConnectionError.SessionConnectionError sessionError) {
        this.sessionError = sessionError;
    }

    @Override
    public final ConnectionError getConnectionError() {
        return sessionError;
    }
}
