package ru.fp.sdk.core;

/**
 * The client state a SessionInfo3 may carry; its callers only name it, so it declares no members.
 */
public interface ClientState {
}
