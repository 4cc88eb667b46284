/*
 * Singleton whose elapsedMillis returns the class-load timestamp, a fixed value rather than a
 * duration, while each toString call yields a fresh random UUID.
 */
package ru.fp.sdk.core;

import java.util.UUID;

public final class SessionIdGenerator implements TimestampProvider {
    public static final SessionIdGenerator instance = new SessionIdGenerator();
    // Момент загрузки класса
    public static final long startedAtMillis = System.currentTimeMillis();

    @Override
    public final long elapsedMillis() {
        return startedAtMillis;
    }

    @Override
    public final String toString() {
        return UUID.randomUUID().toString();
    }
}
