package ru.fp.sdk.core;

/**
 * A state of the SDK's state machine (the observers of Observer2 among them); it declares no
 * members.
 */
public interface Tagged {
}
