package ru.fp.sdk.core;

/**
 * Marks Marker2; it declares no members.
 */
public interface SdkMarker {
}
