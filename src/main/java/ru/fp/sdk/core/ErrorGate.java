package ru.fp.sdk.core;

/**
 * The gate an ErrorGateHolder holds; its callers only name it, so it declares no members.
 */
public interface ErrorGate {
}
