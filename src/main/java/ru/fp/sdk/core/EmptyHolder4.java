/*
 * Declares an empty final class with no fields or methods.
 */
package ru.fp.sdk.core;

public final class EmptyHolder4 {}
