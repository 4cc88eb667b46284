package ru.fp.sdk.core;

/**
 * Marks a source of items (ItemSetHolder); it declares no members.
 */
public interface ItemSource {
}
