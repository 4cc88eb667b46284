package ru.fp.sdk.core;

/**
 * The third section of a DataHolder; its callers only name it, so it declares no members.
 */
public interface BooleanKey {
}
