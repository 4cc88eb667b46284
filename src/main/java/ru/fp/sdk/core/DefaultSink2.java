/*
 * Shared Observer2 object with no state of its own, reached through the static instance field.
 */
package ru.fp.sdk.core;

public final class DefaultSink2 implements Observer2 {
    public static final DefaultSink2 instance = new DefaultSink2();
}
