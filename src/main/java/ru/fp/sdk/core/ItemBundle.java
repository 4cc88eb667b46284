package ru.fp.sdk.core;

/**
 * The state a StatusProvider gives; its callers only name it, so it declares no members.
 */
public interface ItemBundle {
}
