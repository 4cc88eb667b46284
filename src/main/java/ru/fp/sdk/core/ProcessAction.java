package ru.fp.sdk.core;

/**
 * Marks the actions of a process (CompleteAction, ConstantHolder); it declares no members.
 */
public interface ProcessAction {
}
