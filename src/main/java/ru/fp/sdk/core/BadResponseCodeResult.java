/*
 * Wraps a bad-response-code connection error as a ConnectionProvider; getConnectionError returns
 * the same stored instance, or null if null was passed in.
 */
package ru.fp.sdk.core;

import ru.fp.sdk.core.global.ConnectionError;

public final class BadResponseCodeResult implements ConnectionProvider {
    public final ConnectionError.BadResponseCode badResponseCode;

    public BadResponseCodeResult(ConnectionError.BadResponseCode badResponseCode) {
        this.badResponseCode = badResponseCode;
    }

    @Override
    public final ConnectionError getConnectionError() {
        return badResponseCode;
    }
}
