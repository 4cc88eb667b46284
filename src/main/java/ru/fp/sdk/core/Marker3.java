/*
 * Declares no members; implementing it only tags a type.
 */
package ru.fp.sdk.core;

public interface Marker3 {
}
