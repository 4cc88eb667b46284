package ru.fp.sdk.core;

/**
 * The data NullCheckSuspendLambda tests for null; its callers only name it, so it declares no members.
 */
public interface IdSetPair {
}
