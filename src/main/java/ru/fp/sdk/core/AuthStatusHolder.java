/*
 * Wraps one AuthenticationStatus as an Identified value; the status is fixed at construction and
 * the class adds no behaviour.
 */
package ru.fp.sdk.core;

import ru.fp.sdk.core.global.AuthenticationStatus;

public final class AuthStatusHolder implements Identified {
    public final AuthenticationStatus status;

    public AuthStatusHolder(AuthenticationStatus authenticationStatus) {
        this.status = authenticationStatus;
    }
}
