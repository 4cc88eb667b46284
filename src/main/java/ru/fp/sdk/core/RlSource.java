package ru.fp.sdk.core;

/**
 * Marks the sources DefaultCallback and DefaultInstance2; it declares no members.
 */
public interface RlSource {
}
