package ru.fp.sdk.core;

/**
 * The list ValueNullCheck tests for null; its callers only name it, so it declares no members.
 */
public interface IdList {
}
