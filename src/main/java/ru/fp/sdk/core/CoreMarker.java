/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package ru.fp.sdk.core;

public interface CoreMarker {
}
