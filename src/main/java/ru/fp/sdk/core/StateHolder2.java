/*
 * An Identified value carrying a single int code fixed at construction.
 */
package ru.fp.sdk.core;

public final class StateHolder2 implements Identified {
    public final int code;

    public StateHolder2(int code) {
        this.code = code;
    }
}
