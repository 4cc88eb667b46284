/*
 * Wraps any single object, possibly null, behind the ValueHolderContract type.
 */
package ru.fp.sdk.core;

public final class ValueHolder implements ValueHolderContract {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
