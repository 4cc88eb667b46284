package ru.fp.sdk.core;

/**
 * The second section of a DataHolder; its callers only name it, so it declares no members.
 */
public interface FlagCountPair {
}
