/*
 * Declares an abstract class with no fields, methods or behaviour.
 */
package ru.fp.sdk.core;

public abstract class AbstractEmptyBase { }
