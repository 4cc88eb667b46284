/*
 * Wraps an AuthenticationStatus with its creation time and a random UUID string. getTitle and
 * toString both return the UUID, so each token prints differently, yet equals and hashCode look
 * only at the status, so two tokens with the same status are equal and share a hash bucket.
 */
package ru.fp.sdk.core;

import java.util.UUID;

import ru.fp.sdk.core.global.AuthenticationStatus;

public final class AuthStatusToken implements TitleProvider {

    @org.jetbrains.annotations.NotNull
    public final AuthenticationStatus status;
    public final long createdAt = System.currentTimeMillis();

    @org.jetbrains.annotations.NotNull
    public final String uuid = UUID.randomUUID().toString();

    public AuthStatusToken(@org.jetbrains.annotations.NotNull AuthenticationStatus status) {
        this.status = status;
    }

    @Override // ru.fp.sdk.core.TitleProvider
    @org.jetbrains.annotations.NotNull
    public final String getTitle() {
        return this.uuid;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthStatusToken)) {
            return false;
        }
        // Compares status with ==, not equals; uuid and createdAt play no part.
        return this.status == ((AuthStatusToken) other).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return this.uuid;
    }
}
