/*
 * Immutable pair of ints with value equality over both fields, while its text form ignores them.
 */
package ru.fp.sdk.core;

import java.util.UUID;

public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(int f, int s) {
        first = f;
        second = s;
    }

    @Override
    public final String toString() {
        // Each call returns a fresh random UUID string, so two calls never match and neither shows
        // first or second.
        return UUID.randomUUID().toString();
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * first + second; for example (2, 3) gives 65, matching
        // equals.
        int res = first;
        res = res * 31 + second;
        return res;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntPair)) return false;
        IntPair o = (IntPair) other;
        if (first != o.first) return false;
        if (second != o.second) return false;
        return true;
    }
}
