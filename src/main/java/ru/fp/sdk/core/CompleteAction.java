/*
 * Provides one shared, stateless ProcessAction, reachable as INSTANCE.
 */
package ru.fp.sdk.core;

public final class CompleteAction implements ProcessAction {
    public static final CompleteAction INSTANCE = new CompleteAction();
}
