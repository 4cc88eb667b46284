package ru.fp.sdk.core;

// <namespace>ru.fp.sdk.core</namespace>
public interface Marker {
}
