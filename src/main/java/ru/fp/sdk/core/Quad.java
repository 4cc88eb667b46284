/*
 * Value type holding four int offsets, with equals and hashCode based on the fields but a toString
 * unrelated to them.
 */
package ru.fp.sdk.core;

import java.util.UUID;

public final class Quad {
    public final int offsetLeft;
    public final int offsetTop;
    public final int offsetRight;
    public final int offsetBottom;

    public Quad(final int offsetLeft, final int offsetTop, final int offsetRight, final int offsetBottom) {
        this.offsetLeft = offsetLeft;
        this.offsetTop = offsetTop;
        this.offsetRight = offsetRight;
        this.offsetBottom = offsetBottom;
    }

    // Returns a fresh random UUID rather than the field values.
    @Override
    public final String toString() {
        // Two equal quads therefore print differently, and each call on the same quad prints a new
        // value.
        return String.valueOf(UUID.randomUUID());
    }

    @Override
    public final int hashCode() {
        int result = this.offsetLeft * 31;
        result = (this.offsetTop + result) * 31;
        result = (this.offsetRight + result) * 31;
        return this.offsetBottom + result;
    }

    @Override
    public final boolean equals(final Object other) {
        // Fields are compared in declaration order, stopping at the first mismatch. Any non-Quad,
        // null included, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Quad)) {
            return false;
        } else {
            Quad quad = (Quad) other;
            if (this.offsetLeft != quad.offsetLeft) {
                return false;
            } else if (this.offsetTop != quad.offsetTop) {
                return false;
            } else if (this.offsetRight != quad.offsetRight) {
                return false;
            } else {
                return this.offsetBottom == quad.offsetBottom;
            }
        }
    }
}
