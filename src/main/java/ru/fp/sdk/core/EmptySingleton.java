/*
 * Stateless class whose only instance is the shared static field.
 */
package ru.fp.sdk.core;

public final class EmptySingleton {
    public static final EmptySingleton instance = new EmptySingleton();
}
