package ru.fp.sdk.core;

/**
 * The base of SdkMarker2; it declares no members.
 */
public interface SdkMarkerBase {
}
