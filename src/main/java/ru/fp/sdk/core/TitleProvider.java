package ru.fp.sdk.core;

/**
 * Something with a title, as AuthStatusToken gives it.
 */
public interface TitleProvider {
    String getTitle();
}
