/*
 * Immutable wrapper exposing one string as an SdkDataSource.
 */
package ru.fp.sdk.core;

public final class TextValue implements SdkDataSource {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
