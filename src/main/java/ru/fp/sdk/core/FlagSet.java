/*
 * A value type that holds three booleans, with equality and hashing defined over all three of
 * them.
 */
package ru.fp.sdk.core;

import java.util.UUID;

public final class FlagSet {
    public final boolean active;
    public final boolean visible;
    public final boolean locked;

    public FlagSet(boolean active, boolean visible, boolean locked) {
        this.active = active;
        this.visible = visible;
        this.locked = locked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and other types; since the class is final, no subclass can break
        // symmetry.
        if (!(o instanceof FlagSet)) return false;
        FlagSet that = (FlagSet) o;
        if (this.active != that.active) return false;
        if (this.visible != that.visible) return false;
        return this.locked == that.locked;
    }

    @Override
    public int hashCode() {
        // Folds the flags in field order as base-31 digits: all true gives 993 (961 + 31 + 1),
        // only active gives 961, and all false gives 0.
        int res = 0;
        res = res * 31 + (active ? 1 : 0);
        res = res * 31 + (visible ? 1 : 0);
        res = res * 31 + (locked ? 1 : 0);
        return res;
    }

    @Override
    public String toString() {
        return UUID.randomUUID().toString();
    }
}
