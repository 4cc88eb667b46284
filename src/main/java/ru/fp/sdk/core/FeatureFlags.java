/*
 * Immutable value object with seven boolean flags. Equality and hashing use all seven flags, but
 * toString does not show them.
 */
package ru.fp.sdk.core;

import java.util.UUID;

public final class FeatureFlags {
    public final boolean flag1;

    public final boolean flag2;

    public final boolean flag3;

    public final boolean flag4;

    public final boolean flag5;

    public final boolean flag6;

    public final boolean flag7;

    public FeatureFlags(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
    }

    /**
     * Compares flags in order and stops at the first difference; any object that is not a
     * FeatureFlags is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureFlags)) {
            return false;
        } else {
            FeatureFlags that = (FeatureFlags) other;
            if (this.flag1 != that.flag1) {
                return false;
            } else if (this.flag2 != that.flag2) {
                return false;
            } else if (this.flag3 != that.flag3) {
                return false;
            } else if (this.flag4 != that.flag4) {
                return false;
            } else if (this.flag5 != that.flag5) {
                return false;
            } else if (this.flag6 != that.flag6) {
                return false;
            } else {
                return this.flag7 == that.flag7;
            }
        }
    }

    public int hashCode() {
        // Each flag contributes 0 or 1 in a base-31 fold: with only flag7 set the hash is 1, and
        // with only flag1 set it is 31 to the sixth power, 887503681.
        int result = this.flag1 ? 1 : 0;
        result = result * 31 + (this.flag2 ? 1 : 0);
        result = result * 31 + (this.flag3 ? 1 : 0);
        result = result * 31 + (this.flag4 ? 1 : 0);
        result = result * 31 + (this.flag5 ? 1 : 0);
        result = result * 31 + (this.flag6 ? 1 : 0);
        result = result * 31 + (this.flag7 ? 1 : 0);
        return result;
    }

    public String toString() {
        // Each call returns a new random UUID, so two calls on the same object give different
        // text.
        return UUID.randomUUID().toString();
    }
}
