/*
 * An empty interface declaring no methods, usable only as a type.
 */
package ru.fp.sdk.core;

public interface SdkMarker5 {
}
