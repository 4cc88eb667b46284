/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package ru.fp.sdk.core;

public final class Placeholder {}
