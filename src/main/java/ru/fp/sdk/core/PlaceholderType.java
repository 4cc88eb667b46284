/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package ru.fp.sdk.core;

public final class PlaceholderType {}
