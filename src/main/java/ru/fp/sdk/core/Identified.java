package ru.fp.sdk.core;

/**
 * A request that carries one value and no other contract: EventLogger tells its kinds apart by
 * their classes.
 */
public interface Identified extends ActionRequest {
}
