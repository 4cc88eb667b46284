/*
 * HeldValue that carries a single int code, fixed at construction.
 */
package ru.fp.sdk.core;

public final class IntHolder implements HeldValue {
    public final int code;

    public IntHolder(int code) {
        this.code = code;
    }

}
