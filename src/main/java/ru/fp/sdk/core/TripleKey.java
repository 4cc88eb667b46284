package ru.fp.sdk.core;

/**
 * The extra key a SessionToken5 may carry; its callers only name it, so it declares no members.
 */
public interface TripleKey {
}
