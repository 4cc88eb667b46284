/*
 * Wraps a Throwable as an EmptyMarker value.
 */
package ru.fp.sdk.core;

public final class Failure2 implements EmptyMarker {

    public final Throwable cause;

    public Failure2(Throwable cause) {
        this.cause = cause;
    }
}
