/*
 * Immutable holder of one string, usable wherever an Identified is expected.
 */
package ru.fp.sdk.core;

public final class TextWrapper implements Identified {

    public final String text;

    public TextWrapper(String input) {
        text = input;
    }
}
