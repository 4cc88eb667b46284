/*
 * Final class with no fields or methods, used only as a type.
 */
package ru.fp.sdk.core;

public final class EmptyMarkerC {
}
