package ru.fp.sdk.core;

/**
 * Marks the outcomes DefaultFn and Failure2; it declares no members.
 */
public interface EmptyMarker {
}
