/*
 * Declares an empty interface, so implementing it adds a type tag and no methods.
 */
package ru.fp.sdk.core;

public interface SdkMarkerInterface {
}
