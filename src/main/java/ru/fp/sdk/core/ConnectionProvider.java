package ru.fp.sdk.core;

import ru.fp.sdk.core.global.ConnectionError;

/**
 * A failed connection's outcome, which gives the error it ended with.
 */
public interface ConnectionProvider {
    ConnectionError getConnectionError();
}
