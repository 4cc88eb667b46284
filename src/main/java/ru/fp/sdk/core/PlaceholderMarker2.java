/*
 * Empty final class with no members or behaviour.
 */
package ru.fp.sdk.core;

public final class PlaceholderMarker2 {}
