/*
 * One shared Marker3 instance with no members of its own besides INSTANCE.
 */
package ru.fp.sdk.core;

public final class NoopHandler implements Marker3 {
    public static final NoopHandler INSTANCE = new NoopHandler();
}
