/*
 * Contract that exposes three status flags (open, closed, loading) and the current ItemBundle
 * state.
 */
package ru.fp.sdk.core;

public interface StatusProvider {
    boolean isOpen();
    boolean isClosed();
    boolean isLoading();
    ItemBundle getState();
}
