/*
 * Provides one shared, stateless RlSource through INSTANCE.
 */
package ru.fp.sdk.core;

public final class DefaultCallback implements RlSource {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
