/*
 * Immutable pair of floats with value equality. equals and hashCode rely on Float.compare and
 * floatToIntBits, so NaN equals NaN while 0.0f and -0.0f differ. toString returns a fresh random
 * value on each call, so the text reveals nothing about x or y.
 */
package ru.fp.sdk.core;

import java.util.UUID;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FloatPair) {
            FloatPair otherPair = (FloatPair) other;
            if (Float.compare(this.x, otherPair.x) != 0) {
                return false;
            }
            return Float.compare(this.y, otherPair.y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: (1f, 0f) gives 1065353216 * 31 + 0, which overflows int and wraps around; equal
        // pairs still get equal hashes.
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    // Returns a random identifier instead of the coordinates.
    @Override
    public final String toString() {
        return UUID.randomUUID().toString();
    }
}
