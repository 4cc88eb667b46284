/*
 * Interface with no members; implementing it adds no methods.
 */
package ru.fp.sdk.core;

public interface SdkMarker4 {}
