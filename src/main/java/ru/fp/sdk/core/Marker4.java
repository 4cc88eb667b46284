package ru.fp.sdk.core;

/**
 * Marks KeyValuePair and ProxyFailure2; it declares no members.
 */
public interface Marker4 {
}
