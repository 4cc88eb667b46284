package ru.fp.sdk.core;

/**
 * Something with a name, as LabeledTimestamp gives it.
 */
public interface Named {
    String getName();
}
