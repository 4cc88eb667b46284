/*
 * Holds the wall-clock time taken when the object is built and reports it through TimedFlag2. It
 * is always active, and all instances compare equal.
 */
package ru.fp.sdk.core;

import java.util.UUID;

public final class CreationTimestamp implements TimedFlag2 {
    /**
     * Set once from System.currentTimeMillis() as the instance is constructed, and never changed
     * afterwards.
     */
    public final long createdAt = System.currentTimeMillis();

    @Override
    public long getTimeMillis() {
        return createdAt;
    }

    @Override
    public boolean isActive() {
        // No condition is checked; every instance reports true.
        return true;
    }

    // Each call yields a fresh random identifier.
    @Override
    public String toString() {
        return UUID.randomUUID().toString();
    }

    // All instances are considered equal.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreationTimestamp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 1;
    }
}
