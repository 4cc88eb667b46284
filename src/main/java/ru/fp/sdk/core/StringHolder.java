/*
 * Wraps a single string behind the StringValueContract type.
 */
package ru.fp.sdk.core;

public final class StringHolder implements StringValueContract {
    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
