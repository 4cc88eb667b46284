package ru.fp.sdk.core;

/**
 * An item of a TokenHolder2's list; its callers only name it, so it declares no members.
 */
public interface Cipher3 {
}
