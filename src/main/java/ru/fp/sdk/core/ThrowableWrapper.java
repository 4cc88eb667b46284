/*
 * Holds one Throwable behind StringValueContract; the field is set once and nothing else is added.
 */
package ru.fp.sdk.core;

public final class ThrowableWrapper implements StringValueContract {
    public final Throwable throwable;

    public ThrowableWrapper(Throwable th) {
        this.throwable = th;
    }
}
