package ru.fp.sdk.core;

/**
 * A flag with the time it was taken, as CreationTimestamp gives it.
 */
public interface TimedFlag2 {
    long getTimeMillis();

    boolean isActive();
}
