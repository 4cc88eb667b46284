/*
 * Immutable pair of two TokenHolder2 values, compared by identity since equals is not overridden.
 */
package ru.fp.sdk.core;

import java.util.UUID;

public final class TypedPair {
    public final TokenHolder2 first;
    public final TokenHolder2 second;

    public TypedPair(TokenHolder2 first, TokenHolder2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        // Returns a fresh random UUID on each call, unrelated to either token.
        return UUID.randomUUID().toString();
    }
}
